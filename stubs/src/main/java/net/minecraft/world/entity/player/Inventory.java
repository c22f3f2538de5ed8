// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only the slot lists and the selected index; unlike Minecraft's Inventory, it has no logic
 * to add, merge or save stacks.
 */
public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    /** 0 feet, 1 legs, 2 chest, 3 head. */
    public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
    public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
    public int selected;
    private final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack getSelected() { return items.get(selected); }

    public ItemStack m_36052_(int slot) { return armor.get(slot); }

    /** Calls inventoryTick on every stack, as the game does each tick. */
    public void tick() {
        for (List<ItemStack> compartment : List.of(items, armor, offhand)) {
            for (int i = 0; i < compartment.size(); i++) {
                ItemStack stack = compartment.get(i);
                if (!stack.isEmpty()) {
                    stack.m_41720_().m_6883_(stack, player.level(), player, i, selected == i);
                }
            }
        }
    }
}
