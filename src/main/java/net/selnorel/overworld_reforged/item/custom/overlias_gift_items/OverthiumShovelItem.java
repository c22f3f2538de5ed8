/*
 * Shovel item that implements IOveliasGiftItem, so a stack of it held in either hand is counted by
 * getPowerLevel.
 */
package net.selnorel.overworld_reforged.item.custom.overlias_gift_items;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class OverthiumShovelItem extends ShovelItem implements IOveliasGiftItem{

    /**
     * The tier, both float modifiers and the properties are passed to ShovelItem unchanged.
     */
    public OverthiumShovelItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    /**
     * Replaces the inherited m_6883_ without a super call. The branch binds player only for a
     * Player when pLevel.f_46443_ is false.
     */
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {

        if(pEntity instanceof Player player && !pLevel.f_46443_){

        }

    }
}
