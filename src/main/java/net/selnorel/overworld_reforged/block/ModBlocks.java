/*
 * Registers the mod's blocks through a deferred block register, and gives each block a matching
 * block item in the item register of ModItems under the same name. All block fields are static and
 * are initialised when the class loads. Each one hands a supplier to registerBlock, so the blocks
 * are only built when the block registry fires. register() must be called with the mod event bus,
 * or no entry declared here ever exists.
 */
package net.selnorel.overworld_reforged.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnorel.overworld_reforged.item.ModItems;

public class ModBlocks {
    /**
     * This field must stay above the block fields: static fields initialise in textual order, and
     * registerBlock would find it null if it came later.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "overworld_reforged");

    /**
     * Every block registered here also gets an item, because both registrations share the same
     * name string.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The block's registry object is captured rather than the block itself, so block.get() runs
     * only when the item supplier is invoked, which needs the block to be registered by then.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name,
                                                                            RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties()));
    }

    /**
     * Attaches the register to the bus; the static fields have already queued their suppliers
     * because calling this method loads the class first.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }



    /**
     * Built from the same properties chain as the polished variant, so the two blocks behave
     * identically and differ only in name.
     */
    public static final RegistryObject<Block> OVERTHIUM_BLOCK = registerBlock("overthium_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
                    .m_60918_(SoundType.f_56725_)));

    public static final RegistryObject<Block> POLISHED_OVERTHIUM_BLOCK = registerBlock("polished_overthium_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
                    .m_60918_(SoundType.f_56725_)));

    /**
     * Stratite and cracked stratite share an identical properties chain.
     */
    public static final RegistryObject<Block> STRATITE = registerBlock("stratite",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
                    .m_60999_()));

    public static final RegistryObject<Block> CRACKED_STRATITE = registerBlock("cracked_stratite",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)
                    .m_60999_()));



    /**
     * The four crystal blocks share the same properties chain and first constructor argument; the
     * regular and large forms differ only in the second argument (5 here, 3 for the large one).
     */
    public static final RegistryObject<Block> OVERTHIUM_CRYSTAL = registerBlock("overthium_crystal",
            () -> new AmethystClusterBlock(10, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_152492_)
                    .m_280606_().m_60955_().m_60977_()
                    .m_60918_(SoundType.f_154655_).m_60978_(0.2F)));

    public static final RegistryObject<Block> LARGE_OVERTHIUM_CRYSTAL = registerBlock("large_overthium_crystal",
            () -> new AmethystClusterBlock(10, 3, BlockBehaviour.Properties.m_60926_(Blocks.f_152492_)
                    .m_280606_().m_60955_().m_60977_()
                    .m_60918_(SoundType.f_154655_).m_60978_(0.2F)));



    /**
     * Identical in construction to OVERTHIUM_CRYSTAL, so only the registry name tells them apart.
     */
    public static final RegistryObject<Block> STAGNANT_OVERTHIUM_CRYSTAL = registerBlock("stagnant_overthium_crystal",
            () -> new AmethystClusterBlock(10, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_152492_)
                    .m_280606_().m_60955_().m_60977_()
                    .m_60918_(SoundType.f_154655_).m_60978_(0.2F)));

    /**
     * Mirrors LARGE_OVERTHIUM_CRYSTAL argument for argument.
     */
    public static final RegistryObject<Block> LARGE_STAGNANT_OVERTHIUM_CRYSTAL = registerBlock("large_stagnant_overthium_crystal",
            () -> new AmethystClusterBlock(10, 3, BlockBehaviour.Properties.m_60926_(Blocks.f_152492_)
                    .m_280606_().m_60955_().m_60977_()
                    .m_60918_(SoundType.f_154655_).m_60978_(0.2F)));
}
