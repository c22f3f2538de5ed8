// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;
    protected final float f_40980_;

    /**
     * attackDamage and attackSpeed are ignored; Minecraft's builds attack modifiers from them and
     * the tier.
     */
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
        this.f_40980_ = tier.getSpeed();
    }

    @Override public float m_8102_(ItemStack stack, BlockState state) {
        return state.m_204336_(blocks) ? f_40980_ : 1.0F;
    }

    /** One durability for a block that is not instantly broken. */
    @Override public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        if (!level.f_46443_ && state.m_60800_(level, pos) != 0.0F) {
            stack.m_41622_(1, miner, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        }
        return true;
    }

    @Override public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return state.m_204336_(blocks) && TierSortingRegistry.isCorrectTierForDrops(getTier(), state);
    }
}
