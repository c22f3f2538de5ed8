// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

/**
 * Only DIGGER exists here.
 */
public enum EnchantmentCategory {
    DIGGER;

    public boolean canEnchant(Item item) {
        return item instanceof DiggerItem;
    }
}
