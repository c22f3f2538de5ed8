// Host stand-in (Minecraft 1.20.1 with Forge 47).
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** A tool material: what the stand-in's tools read of it. */
public interface Tier {
    int getUses();

    float getSpeed();

    /** Forge: the blocks that need at least this tier. */
    TagKey<Block> getTag();
}
