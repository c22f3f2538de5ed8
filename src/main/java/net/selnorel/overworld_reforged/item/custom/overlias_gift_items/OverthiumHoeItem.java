/*
 * Overthium hoe class; all hoe behaviour comes unchanged from HoeItem.
 */
package net.selnorel.overworld_reforged.item.custom.overlias_gift_items;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Tier;

/**
 * Implements IOveliasGiftItem, so holding it raises the gift counts.
 */
public class OverthiumHoeItem extends HoeItem implements IOveliasGiftItem {

    /**
     * Passes tier, damage, speed and properties straight to HoeItem without altering any of them.
     */
    public OverthiumHoeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
