/*
 * Defines an enchantment whose m_6081_ override accepts a stack only when
 * ModItems.isMultiblockPickaxe matches it. FatigueEffect looks for this enchantment, through
 * ModEnchantments.ENDURANCE, on the held tool to choose its counter branch.
 */
package net.selnorel.overworld_reforged.enchantment.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.selnorel.overworld_reforged.item.ModItems;

public class EnduranceEnchantment extends Enchantment {
    public EnduranceEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        return ModItems.isMultiblockPickaxe(pStack);
    }
}
