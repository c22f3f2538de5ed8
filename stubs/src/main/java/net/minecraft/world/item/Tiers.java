// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.Block;

/**
 * Keeps uses, speed and tag only; Minecraft's tiers also carry level, damage bonus, enchantment
 * value and repair ingredient.
 */
public enum Tiers implements Tier {
    WOOD(59, 2.0F, BlockTags.create(new ResourceLocation("forge", "needs_wood_tool"))),
    STONE(131, 4.0F, BlockTags.NEEDS_STONE_TOOL),
    IRON(250, 6.0F, BlockTags.NEEDS_IRON_TOOL),
    DIAMOND(1561, 8.0F, BlockTags.NEEDS_DIAMOND_TOOL),
    GOLD(32, 12.0F, BlockTags.create(new ResourceLocation("forge", "needs_gold_tool"))),
    NETHERITE(2031, 9.0F, BlockTags.create(new ResourceLocation("forge", "needs_netherite_tool")));

    private final int uses;
    private final float speed;
    private final TagKey<Block> tag;

    Tiers(int uses, float speed, TagKey<Block> tag) {
        this.uses = uses;
        this.speed = speed;
        this.tag = tag;
    }

    @Override public int getUses() { return uses; }

    @Override public float getSpeed() { return speed; }

    @Override public TagKey<Block> getTag() { return tag; }
}
