/*
 * Gives every implementing item two checks on a player's equipment. Each check builds the same
 * six-stack list: the stacks from m_36052_ at indices 3, 2, 1 and 0, then the main-hand stack,
 * then the off-hand stack. getPowerLevel counts how many of those stacks hold an IOveliasGiftItem,
 * and isMasterArmor reports the position of the last one.
 */
package net.selnorel.overworld_reforged.item.custom.overlias_gift_items;

import java.util.ArrayList;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface IOveliasGiftItem {

    /**
     * The result runs from 0 to 6. For example, two gift armor stacks plus a gift axe in the main
     * hand give 3.
     */
    default int getPowerLevel(Player player){

        ArrayList<ItemStack> itemList = new ArrayList<>();

        itemList.add(player.m_150109_().m_36052_(3));
        itemList.add(player.m_150109_().m_36052_(2));
        itemList.add(player.m_150109_().m_36052_(1));
        itemList.add(player.m_150109_().m_36052_(0));

        itemList.add(player.m_21120_(InteractionHand.MAIN_HAND));
        itemList.add(player.m_21120_(InteractionHand.OFF_HAND));

        int count = 0;

        for (ItemStack item : itemList){
            if (item.m_41720_() instanceof IOveliasGiftItem) count++;
        }

        return count;

    }

    // Index of the last gift item among the armor slots (head to feet) and the main hand, or -1 if none
    default int isMasterArmor(Player player){

        ArrayList<ItemStack> itemList = new ArrayList<>();

        itemList.add(player.m_150109_().m_36052_(3));
        itemList.add(player.m_150109_().m_36052_(2));
        itemList.add(player.m_150109_().m_36052_(1));
        itemList.add(player.m_150109_().m_36052_(0));

        itemList.add(player.m_21120_(InteractionHand.MAIN_HAND));
        itemList.add(player.m_21120_(InteractionHand.OFF_HAND));

        int masterSlot = -1;

        // The bound of 5 stops before index 5, so the off-hand stack is added but not read here.
        // Gifts at indices 1 and 4 return 4.
        for (int i = 0; i < 5; i++){
            if (itemList.get(i).m_41720_() instanceof IOveliasGiftItem) masterSlot = i;
        }

        return masterSlot;

    }

}
