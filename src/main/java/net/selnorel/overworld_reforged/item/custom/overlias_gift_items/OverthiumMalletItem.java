/*
 * Mallet built on the project's MalletItem and marked as an IOveliasGiftItem, so it counts toward
 * getPowerLevel when held.
 */
package net.selnorel.overworld_reforged.item.custom.overlias_gift_items;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.selnorel.overworld_reforged.item.custom.MalletItem;

public class OverthiumMalletItem extends MalletItem implements IOveliasGiftItem{


    /**
     * All seven arguments, including range, the boxed instancedSpeedModifier and fatigueThreshold,
     * go to MalletItem unchanged and in the same order.
     */
    public OverthiumMalletItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties, int range, Float instancedSpeedModifier, int fatigueThreshold) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties, range, instancedSpeedModifier, fatigueThreshold);
    }

    /**
     * Overrides m_6883_ without calling MalletItem's version. Player is bound only when pEntity is
     * a Player and pLevel.f_46443_ is false.
     */
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {

        if (pEntity instanceof Player player && !pLevel.f_46443_){

        }

    }
}
