/*
 * Overthium sword class; all sword behaviour comes unchanged from SwordItem.
 */
package net.selnorel.overworld_reforged.item.custom.overlias_gift_items;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Implements IOveliasGiftItem, so holding it raises the gift counts.
 */
public class OverthiumSwordItem extends SwordItem implements IOveliasGiftItem {

    /**
     * Passes tier, damage, speed and properties straight to SwordItem without altering any of
     * them.
     */
    public OverthiumSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
