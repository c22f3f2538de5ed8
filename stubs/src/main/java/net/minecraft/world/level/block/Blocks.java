// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    private static final Map<Block, String> NAMES = new HashMap<>();

    public static final Block AIR = named("air", new Block(Properties.of().air()));
    public static final Block STONE = named("stone", new Block(Properties.of().m_60978_(1.5F).m_60999_()));
    public static final Block DIRT = named("dirt", new Block(Properties.of().m_60978_(0.5F)));
    public static final Block f_50075_ = named("iron_block", new Block(Properties.of().m_60978_(5.0F).m_60999_().m_60918_(SoundType.f_56725_)));
    public static final Block f_152550_ = named("deepslate", new Block(Properties.of().m_60978_(3.0F).m_60999_()));
    public static final Block f_152492_ = named("amethyst_cluster", new AmethystClusterBlock(7, 3,
            Properties.of().m_60978_(1.5F).m_60918_(SoundType.f_154655_)));

    static {
        // Tags are bound here in code; Minecraft fills them from data packs when they load.
        BlockTags.f_144282_.bind(STONE, f_50075_, f_152550_, f_152492_);
        BlockTags.MINEABLE_WITH_SHOVEL.bind(DIRT);
        BlockTags.NEEDS_STONE_TOOL.bind(f_50075_);
        BlockTags.f_144267_.bind(STONE, f_152550_);
    }

    private static Block named(String name, Block block) {
        NAMES.put(block, "minecraft:" + name);
        return block;
    }

    static String nameOf(Block block) { return NAMES.get(block); }
}
