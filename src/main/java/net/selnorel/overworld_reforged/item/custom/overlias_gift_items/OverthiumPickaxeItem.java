/*
 * Overthium pickaxe class; all pickaxe behaviour comes unchanged from PickaxeItem.
 */
package net.selnorel.overworld_reforged.item.custom.overlias_gift_items;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * Implements IOveliasGiftItem, so holding it raises the gift counts.
 */
public class OverthiumPickaxeItem extends PickaxeItem implements IOveliasGiftItem {

    /**
     * Passes tier, damage, speed and properties straight to PickaxeItem without altering any of
     * them.
     */
    public OverthiumPickaxeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }
}
