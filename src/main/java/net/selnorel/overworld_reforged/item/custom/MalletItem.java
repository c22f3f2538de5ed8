/*
 * A pickaxe that, when it mines a block, also targets a straight line of blocks running from it
 * deeper into the block, directly away from the face that was hit. The line length is the range
 * set for each item and is shown in the tooltip. Breaking, fatigue and the tool checks stay in the
 * parent.
 */
package net.selnorel.overworld_reforged.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class MalletItem extends MultiblockPickaxe {
    /**
     * Count of extra blocks beyond the mined one. Zero or less gives an empty line.
     */
    int range;

    public MalletItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties, int range, Float instancedSpeedModifier, int fatigueThreshold) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties, instancedSpeedModifier, fatigueThreshold);
        this.range = range;
    }

    /**
     * Steps iter times from pPos by boffset and adds each position after stepping, so pPos itself
     * is never added. Example: from (5, 10, 5) with offset (0, 1, 0) and iter 2, it adds (5, 11,
     * 5) and (5, 12, 5). The given list is appended to and returned.
     */
    public List<BlockPos> addLine(Vec3i boffset, List<BlockPos> lblocks, BlockPos pPos, int iter) {
        for (int i = 0; i < iter; i++) {
            lblocks.add(pPos.m_121955_(boffset));
            pPos = pPos.m_121955_(boffset);
        }
        return lblocks;
    }


    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Shows range + 1 because the mined block counts too: range 2 reads 3, between the start
        // and end text.
        pTooltipComponents.add(Component.m_237115_("tooltip.overworld_reforged.mallet.start").m_130946_(String.valueOf(range + 1))
                .m_7220_(Component.m_237115_("tooltip.overworld_reforged.mallet.end")));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public List<BlockPos> getAdjacentBlocks(BlockPos pPos, Vec3 raypos) {
        List<BlockPos> lblocks = new ArrayList<>();
        double bx = pPos.m_123341_();
        double by = pPos.m_123342_();
        double bz = pPos.m_123343_();

        // Each face has its own test, with the same 0.001 plane and 0.01 extent tolerances, and
        // steps opposite that face's outward side. Hitting the bottom face, at by, sends the line
        // upward. A point on an edge matches two faces and adds two lines.
        if (Math.abs(by - raypos.f_82480_) <= 0.001 &&
                raypos.f_82479_ >= bx - 0.01 && raypos.f_82479_ <= bx + 1 + 0.01 && raypos.f_82481_ >= bz - 0.01 && raypos.f_82481_ <= bz + 1 + 0.01) {
                // Horizontal plane
                // Bottom
                lblocks = addLine(new Vec3i(0,1,0), lblocks, pPos, range);
            }

        if (Math.abs(by + 1 - raypos.f_82480_) <= 0.001 &&
                    raypos.f_82479_ >= bx - 0.01 && raypos.f_82479_ <= bx + 1 + 0.01 && raypos.f_82481_ >= bz - 0.01 && raypos.f_82481_ <= bz + 1 + 0.01) {
                // Horizontal plane
                // Top
                lblocks = addLine(new Vec3i(0,-1,0), lblocks, pPos, range);
            }

        // The face at bz is hit from lower z, so the line runs toward higher z.
        if (Math.abs(bz - raypos.f_82481_) <= 0.001 &&
                    raypos.f_82479_ >= bx - 0.01 && raypos.f_82479_ <= bx + 1 + 0.01 && raypos.f_82480_ >= by - 0.01 && raypos.f_82480_ <= by + 1 + 0.01) {
                // Z-axis plane
                // North
                lblocks = addLine(new Vec3i(0,0,1), lblocks, pPos, range);
            }

        if (Math.abs(bz + 1 - raypos.f_82481_) <= 0.001 &&
                    raypos.f_82479_ >= bx - 0.01 && raypos.f_82479_ <= bx + 1 + 0.01 && raypos.f_82480_ >= by - 0.01 && raypos.f_82480_ <= by + 1 + 0.01) {
                // Z-axis plane
                // South
                lblocks = addLine(new Vec3i(0,0,-1), lblocks, pPos, range);
            }

        if (Math.abs(bx - raypos.f_82479_) <= 0.001 &&
                    raypos.f_82481_ >= bz - 0.01 && raypos.f_82481_ <= bz + 1 + 0.01 && raypos.f_82480_ >= by - 0.01 && raypos.f_82480_ <= by + 1 + 0.01) {
                // X-axis plane
                // West
                lblocks = addLine(new Vec3i(1,0,0), lblocks, pPos, range);
            }

        if (Math.abs(bx + 1 - raypos.f_82479_) <= 0.001 &&
                    raypos.f_82481_ >= bz - 0.01 && raypos.f_82481_ <= bz + 1 + 0.01 && raypos.f_82480_ >= by - 0.01 && raypos.f_82480_ <= by + 1 + 0.01) {
                // X-axis plane
                // East
                lblocks = addLine(new Vec3i(-1,0,0), lblocks, pPos, range);
            }

        return lblocks;
    }
}
