/*
 * Builds block tag keys in the overworld_reforged namespace through one helper.
 */
package net.selnorel.overworld_reforged.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * Blocks that only ModToolTiers.OVERTHIUM or a higher tier mines with drops.
         */
        public static final TagKey<Block> NEEDS_OVERTHIUM_TOOL = tag("needs_overthium_tool");

        /**
         * Makes only the key, e.g. needs_overthium_tool becomes
         * overworld_reforged:needs_overthium_tool; the blocks in the tag come from tag data.
         */
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("overworld_reforged", name));
        }
    }
}
