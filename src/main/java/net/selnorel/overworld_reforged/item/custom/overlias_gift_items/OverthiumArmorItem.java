/*
 * Armor item that implements IOveliasGiftItem, so worn or held stacks of it are counted by
 * getPowerLevel and isMasterArmor.
 */
package net.selnorel.overworld_reforged.item.custom.overlias_gift_items;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OverthiumArmorItem extends ArmorItem implements IOveliasGiftItem {

    public OverthiumArmorItem(ArmorMaterial pMaterial, Type pType, Properties pProperties){
        super(pMaterial, pType, pProperties);
    }

    /**
     * Replaces the inherited m_6883_ without a super call. The branch binds player only for a
     * Player when pLevel.f_46443_ is false.
     */
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {

        if (pEntity instanceof Player player && !pLevel.f_46443_) {

        }

    }
}
