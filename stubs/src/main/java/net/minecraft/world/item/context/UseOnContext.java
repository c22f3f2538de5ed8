// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level m_43725_, Player m_43723_, InteractionHand hand, ItemStack m_43722_,
                           BlockPos m_8083_, Direction m_43719_) {
    public UseOnContext(Player player, InteractionHand hand, BlockPos pos, Direction face) {
        this(player.level(), player, hand, player.m_21120_(hand), pos, face);
    }
}
