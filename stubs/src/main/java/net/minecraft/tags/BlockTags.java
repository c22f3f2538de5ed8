// Host stand-in (Minecraft 1.20.1).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> MINEABLE_WITH_AXE = create(new ResourceLocation("mineable/axe"));
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create(new ResourceLocation("mineable/shovel"));
    public static final TagKey<Block> MINEABLE_WITH_HOE = create(new ResourceLocation("mineable/hoe"));
    public static final TagKey<Block> f_144267_ = create(new ResourceLocation("deepslate_ore_replaceables"));
    public static final TagKey<Block> NEEDS_STONE_TOOL = create(new ResourceLocation("needs_stone_tool"));
    public static final TagKey<Block> NEEDS_IRON_TOOL = create(new ResourceLocation("needs_iron_tool"));
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = create(new ResourceLocation("needs_diamond_tool"));

    /**
     * Public and takes a ResourceLocation here; the game's create is private and takes a String.
     */
    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, name);
    }
}
