// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxDamage;

    public Item(Properties properties) {
        maxDamage = properties.durability;
    }

    @Override public Item m_5456_() { return this; }

    public int getMaxDamage() { return maxDamage; }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        return false;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    /** Forge: whether the stack mines the block with drops. */
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return false;
    }

    /** The game prints an item as its registry path. */
    @Override public String toString() {
        return ForgeRegistries.ITEMS.getKey(this).m_135815_();
    }

    /**
     * Keeps only durability; Minecraft's also holds stack size, rarity and more, and setting
     * durability there also caps the stack at 1.
     */
    public static class Properties {
        int durability;

        public Properties durability(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
