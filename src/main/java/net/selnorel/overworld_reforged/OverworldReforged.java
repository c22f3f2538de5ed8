package net.selnorel.overworld_reforged;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.selnorel.overworld_reforged.block.ModBlocks;
import net.selnorel.overworld_reforged.datagen.DataGenerators;
import net.selnorel.overworld_reforged.effect.ModEffects;
import net.selnorel.overworld_reforged.enchantment.ModEnchantments;
import net.selnorel.overworld_reforged.item.ModCreativeModTabs;
import net.selnorel.overworld_reforged.item.ModItems;
import net.selnorel.overworld_reforged.loot.ModLootModifiers;

/**
 * The mod's entry point. Forge constructs it once and hands it the mod event bus, which every
 * register below needs before its entries can exist.
 */
@Mod("overworld_reforged")
public class OverworldReforged {
    public OverworldReforged() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEffects.register(modEventBus);
        ModEnchantments.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        ModLootModifiers.register(modEventBus);

        modEventBus.addListener(DataGenerators::gatherData);
    }
}
