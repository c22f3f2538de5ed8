/*
 * A pickaxe that, when it mines a block, also targets the eight blocks around it in a 3×3 square
 * lying in the plane of the face that was hit. The hit point comes from the parent's ray walk, and
 * this class only turns it into neighbour positions. Fatigue, breaking and the tool and hardness
 * checks stay in the parent.
 */
package net.selnorel.overworld_reforged.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class HammerItem extends MultiblockPickaxe {

    public HammerItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties, Float instancedSpeedModifier, int fatigueThreshold) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties, instancedSpeedModifier, fatigueThreshold);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Puts the hammer line above whatever the parent tooltip adds.
        pTooltipComponents.add(Component.m_237115_("tooltip.overworld_reforged.hammer"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }


    /**
     * The mined block itself is never listed, because the caller already breaks it. Each test asks
     * whether the point lies within 0.001 of one of two opposite face planes and within 0.01 of
     * the face's extent on the other two axes. The tests are not exclusive: a point on an edge
     * passes two of them, so both rings are added and shared neighbours appear twice. A point on
     * no face gives an empty list.
     */
    @Override
    public List<BlockPos> getAdjacentBlocks(BlockPos pPos, Vec3 raypos) {
        List<BlockPos> lblocks = new ArrayList<>();
        double bx = pPos.m_123341_();
        double by = pPos.m_123342_();
        double bz = pPos.m_123343_();

        // 3x3 square around the block, in the plane of the hit face
        {
            // Top or bottom face. Example: a block at (4, 10, 7) hit at (4.5, 11.0, 7.2) passes,
            // since 11.0 equals by + 1, and the eight neighbours at y 10 are added.
            if ((Math.abs(by - raypos.f_82480_) <= 0.001 || Math.abs(by + 1 - raypos.f_82480_) <= 0.001) &&
                    raypos.f_82479_ >= bx - 0.01 && raypos.f_82479_ <= bx + 1 + 0.01 && raypos.f_82481_ >= bz - 0.01 && raypos.f_82481_ <= bz + 1 + 0.01) {
                // Horizontal plane
                lblocks.add(pPos.m_7918_(-1, 0, -1));
                lblocks.add(pPos.m_7918_(-1, 0, 0));
                lblocks.add(pPos.m_7918_(-1, 0, 1));
                lblocks.add(pPos.m_7918_(0, 0, -1));
                lblocks.add(pPos.m_7918_(0, 0, 1));
                lblocks.add(pPos.m_7918_(1, 0, -1));
                lblocks.add(pPos.m_7918_(1, 0, 0));
                lblocks.add(pPos.m_7918_(1, 0, 1));
            }
            // North or south face: the neighbours vary in x and y while z stays fixed.
            if ((Math.abs(bz - raypos.f_82481_) <= 0.001 || Math.abs(bz + 1 - raypos.f_82481_) <= 0.001) &&
                    raypos.f_82479_ >= bx - 0.01 && raypos.f_82479_ <= bx + 1 + 0.01 && raypos.f_82480_ >= by - 0.01 && raypos.f_82480_ <= by + 1 + 0.01) {
                // Z-axis plane
                lblocks.add(pPos.m_7918_(-1, -1, 0));
                lblocks.add(pPos.m_7918_(-1, 0, 0));
                lblocks.add(pPos.m_7918_(-1, 1, 0));
                lblocks.add(pPos.m_7918_(0, -1, 0));
                lblocks.add(pPos.m_7918_(0, 1, 0));
                lblocks.add(pPos.m_7918_(1, -1, 0));
                lblocks.add(pPos.m_7918_(1, 0, 0));
                lblocks.add(pPos.m_7918_(1, 1, 0));
            }
            // East or west face: the neighbours vary in z and y while x stays fixed.
            if ((Math.abs(bx - raypos.f_82479_) <= 0.001 || Math.abs(bx + 1 - raypos.f_82479_) <= 0.001) &&
                    raypos.f_82481_ >= bz - 0.01 && raypos.f_82481_ <= bz + 1 + 0.01 && raypos.f_82480_ >= by - 0.01 && raypos.f_82480_ <= by + 1 + 0.01) {
                // X-axis plane
                lblocks.add(pPos.m_7918_(0, -1, -1));
                lblocks.add(pPos.m_7918_(0, -1, 0));
                lblocks.add(pPos.m_7918_(0, -1, 1));
                lblocks.add(pPos.m_7918_(0, 0, -1));
                lblocks.add(pPos.m_7918_(0, 0, 1));
                lblocks.add(pPos.m_7918_(0, 1, -1));
                lblocks.add(pPos.m_7918_(0, 1, 0));
                lblocks.add(pPos.m_7918_(0, 1, 1));
            }

        }
        return lblocks;
    }
}
