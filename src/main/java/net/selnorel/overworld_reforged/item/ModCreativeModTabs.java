/*
 * Registers one creative tab under the overworld_reforged namespace and fills it with this mod's
 * items and blocks in a fixed order. The whole builder sits inside the register supplier, so its
 * get() calls run only when Forge creates the tab. ModItems and ModBlocks must also be registered
 * on the bus so the entries they hand out can resolve. register has to be given the event bus
 * before the tab exists at all.
 */
package net.selnorel.overworld_reforged.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.selnorel.overworld_reforged.block.ModBlocks;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "overworld_reforged");

    /**
     * The shard stack is made in its own supplier and the entries are added in a lambda, so those
     * get() calls wait until the tab asks for them rather than running while the builder itself is
     * assembled.
     */
    public static final RegistryObject<CreativeModeTab> OVERWORLD_REFORGED_TAB = CREATIVE_MODE_TABS.register("overworld_reforged_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.OVERTHIUM_SHARD.get()))
            .m_257941_(Component.m_237115_("creativetab.overworld_reforged_tab"))
            .m_257501_((pParameters, pOutput) -> {
                // Plain crafting materials come first, in the order they are handed to pOutput.
                pOutput.m_246326_(ModItems.OVERTHIUM_INGOT.get());
                pOutput.m_246326_(ModItems.OVERTHIUM_SHARD.get());
                pOutput.m_246326_(ModItems.MOSS_CATALYST.get());

                // The two smithing templates follow the materials.
                pOutput.m_246326_(ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get());
                pOutput.m_246326_(ModItems.HAMMER_UPGRADE_SMITHING_TEMPLATE.get());

                // The five overthium tools are the same five that ModItems.isOverthium checks,
                // apart from the hammer and mallet.
                pOutput.m_246326_(ModItems.OVERTHIUM_SWORD.get());
                pOutput.m_246326_(ModItems.OVERTHIUM_PICKAXE.get());
                pOutput.m_246326_(ModItems.OVERTHIUM_AXE.get());
                pOutput.m_246326_(ModItems.OVERTHIUM_HOE.get());
                pOutput.m_246326_(ModItems.OVERTHIUM_SHOVEL.get());

                // Mallets, then hammers, each in tier order wood, stone, iron, gold, diamond,
                // netherite, overthium. These fourteen entries are exactly the items
                // ModItems.isMultiblockPickaxe matches.
                pOutput.m_246326_(ModItems.WOODEN_MALLET.get());
                pOutput.m_246326_(ModItems.STONE_MALLET.get());
                pOutput.m_246326_(ModItems.IRON_MALLET.get());
                pOutput.m_246326_(ModItems.GOLDEN_MALLET.get());
                pOutput.m_246326_(ModItems.DIAMOND_MALLET.get());
                pOutput.m_246326_(ModItems.NETHERITE_MALLET.get());
                pOutput.m_246326_(ModItems.OVERTHIUM_MALLET.get());

                pOutput.m_246326_(ModItems.WOODEN_HAMMER.get());
                pOutput.m_246326_(ModItems.STONE_HAMMER.get());
                pOutput.m_246326_(ModItems.IRON_HAMMER.get());
                pOutput.m_246326_(ModItems.GOLDEN_HAMMER.get());
                pOutput.m_246326_(ModItems.DIAMOND_HAMMER.get());
                pOutput.m_246326_(ModItems.NETHERITE_HAMMER.get());
                pOutput.m_246326_(ModItems.OVERTHIUM_HAMMER.get());

                // The four overthium armor pieces, in head-to-feet order.
                pOutput.m_246326_(ModItems.OVERTHIUM_HELMET.get());
                pOutput.m_246326_(ModItems.OVERTHIUM_CHESTPLATE.get());
                pOutput.m_246326_(ModItems.OVERTHIUM_LEGGINGS.get());
                pOutput.m_246326_(ModItems.OVERTHIUM_BOOTS.get());

                // ModBlocks entries are passed directly; Minecraft blocks implement ItemLike, so
                // they are accepted alongside items.
                pOutput.m_246326_(ModBlocks.OVERTHIUM_BLOCK.get());
                pOutput.m_246326_(ModBlocks.POLISHED_OVERTHIUM_BLOCK.get());

                pOutput.m_246326_(ModBlocks.STRATITE.get());
                pOutput.m_246326_(ModBlocks.CRACKED_STRATITE.get());
            }).m_257652_());


    /**
     * This must be called with the mod event bus during setup; until then the supplier above never
     * runs and OVERWORLD_REFORGED_TAB has no value.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
