// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
    private final EnchantmentCategory category;

    /**
     * Rarity and slots are dropped; Minecraft's keeps both.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.category = category;
    }

    public boolean m_6081_(ItemStack stack) {
        return !stack.isEmpty() && category.canEnchant(stack.m_41720_());
    }

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
