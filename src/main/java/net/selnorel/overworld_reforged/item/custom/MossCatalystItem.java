/*
 * On the server, a click turns a stagnant crystal into its active form, keeps the old block's
 * f_61372_ value and spends one catalyst. On the client, the same click only plays a sound and
 * sprays a ring of particles. Any other block is left untouched.
 */
package net.selnorel.overworld_reforged.item.custom;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.selnorel.overworld_reforged.block.ModBlocks;

public class MossCatalystItem extends Item {
    public MossCatalystItem(Properties pProperties) {
        super(pProperties);
    }

    public InteractionResult m_6225_(UseOnContext pContext) {
        // Stays FAIL for any other block, and on the client even when effects play there.
        InteractionResult result = InteractionResult.FAIL;
        BlockPos positionClicked = pContext.m_8083_();
        Player player = pContext.m_43723_();
        BlockState state = pContext.m_43725_().m_8055_(positionClicked);

        boolean isCrystal = state.m_60713_(ModBlocks.STAGNANT_OVERTHIUM_CRYSTAL.get()) || state.m_60713_(ModBlocks.LARGE_STAGNANT_OVERTHIUM_CRYSTAL.get());
        if (isCrystal) {
            if (!pContext.m_43725_().m_5776_()) {
                BlockState crystalChoice;
                // The small stagnant crystal maps to the small crystal. Anything else that passed
                // the check, which is the large stagnant one, maps to the large crystal.
                if (state.m_60713_(ModBlocks.STAGNANT_OVERTHIUM_CRYSTAL.get())) {
                    crystalChoice = ModBlocks.OVERTHIUM_CRYSTAL.get().m_49966_();
                } else {
                    crystalChoice = ModBlocks.LARGE_OVERTHIUM_CRYSTAL.get().m_49966_();
                }
                // Flag 3 sets the block with neighbour updates and sends it to clients.
                pContext.m_43725_().m_7731_(positionClicked, crystalChoice.m_61124_(BlockStateProperties.f_61372_, state.m_61143_(BlockStateProperties.f_61372_)), 3);

                // One item per use, so a stack of 1 is emptied.
                pContext.m_43722_().m_41774_(1);
                result = InteractionResult.SUCCESS;
            } else {
                    pContext.m_43725_().m_5594_(player, positionClicked, SoundEvents.f_144243_, SoundSource.BLOCKS, 10F, 1F);
                    // Spawns 3 to 5 particles. deviation, between 0 and 20 degrees, turns the whole
                    // ring by one shared offset. Horizontal speed is 1.3, and vertical speed falls
                    // between -1 and -0.5.
                    int maxParticles = 3 + new Random().nextInt(3);
                    double deviation = Math.random() * 20;
                    for (int i = 0; i < maxParticles; i++) {
                        // Each particle starts at the block centre. 360 / maxParticles uses
                        // integer division, which is exact for 3, 4 and 5: with 4 particles and
                        // deviation 10, the angles are 10, 100, 190 and 280 degrees.
                        pContext.m_43725_().m_7106_(ParticleTypes.f_175833_, positionClicked.m_123341_() + 0.5, positionClicked.m_123342_() + 0.5, positionClicked.m_123343_() + 0.5,
                                Math.cos(Math.toRadians((360 / maxParticles * i) + deviation))*1.3, 0.5*Math.random()-1, Math.sin(Math.toRadians((360 / maxParticles * i) + deviation))*1.3);
                    }
            }
        }

        return result;
    }
}
