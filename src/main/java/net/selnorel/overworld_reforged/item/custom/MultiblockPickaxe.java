/*
 * Shared base for area-mining pickaxes. When a block is mined, the eye ray is walked to the face
 * it hits, and getAdjacentBlocks turns that point into extra positions. Each extra block that
 * passes the tool and hardness checks is broken for one durability. Every mine also adds fatigue
 * to the stack's tag, which the inventory tick drains and turns into an effect above the
 * threshold. Using the tool on stratite cracks it and may grow a stagnant crystal.
 */
package net.selnorel.overworld_reforged.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.selnorel.overworld_reforged.block.ModBlocks;
import net.selnorel.overworld_reforged.effect.ModEffects;

public class MultiblockPickaxe extends PickaxeItem {
    /**
     * Always "hammer_or_mallet"; it is set in the constructor and read only through getTag.
     */
    private String tag;
    /**
     * Fatigue, its varying speed modifier and the "timer" (ticks left before the next point of
     * fatigue decays) live in each ItemStack's tag, so every stack keeps its own.
     */
    private int fatigueThreshold;
    /**
     * Fixed multiplier for this item, applied to mining speed alongside the varying one kept on
     * each stack.
     */
    private Float instancedSpeedModifier;

    public MultiblockPickaxe(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties, Float instancedSpeedModifier, int fatigueThreshold) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
        this.tag = "hammer_or_mallet";
        this.fatigueThreshold = fatigueThreshold;
        this.instancedSpeedModifier = instancedSpeedModifier;
    }

    public String getTag() {
        return tag;
    }

    /**
     * A missing key reads as 0.
     */
    public int getFatigue(ItemStack pStack) {
        return pStack.m_41784_().m_128451_("fatigue");
    }

    public int getFatigueThreshold() {
        return fatigueThreshold;
    }

    public void setVaryingSpeedModifier(ItemStack pStack, Float varyingSpeedModifier) {
        pStack.m_41784_().m_128350_("varyingSpeedModifier", varyingSpeedModifier);
    }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) {
        // Only blocks in BlockTags.f_144282_ get f_40980_ scaled by both modifiers. Other blocks
        // mine at 1.0. For example, 8 × 0.5 × 1 = 4. instancedSpeedModifier must not be null, or
        // unboxing throws. A stack with no varying modifier yet has 1.
        CompoundTag stackTag = pStack.m_41784_();
        float varyingSpeedModifier = stackTag.m_128441_("varyingSpeedModifier") ? stackTag.m_128457_("varyingSpeedModifier") : 1f;
        return pState.m_204336_(BlockTags.f_144282_) ? this.f_40980_ * this.instancedSpeedModifier * varyingSpeedModifier : 1.0F;
    }


    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
        // Runs only on the server and only for players, in whatever slot the stack sits.
        if ((pEntity instanceof Player) && !pLevel.f_46443_) {
            CompoundTag stackTag = pStack.m_41784_();
            int fatigue = stackTag.m_128451_("fatigue");
            int timer = stackTag.m_128451_("timer");
            // A mine sets timer to 100, so the first point drops 101 ticks later, once timer is 0.
            // Timer then resets to 20, and each later point takes 21 ticks. Example: fatigue 3
            // clears after 101 + 21 + 21 = 143 ticks.
            if (fatigue > 0) {
                if (timer > 0) {
                    timer--;
                } else if (timer == 0) {
                    timer = 20;
                    fatigue--;
                }
                stackTag.m_128405_("fatigue", fatigue);
                stackTag.m_128405_("timer", timer);
                Player player = (Player) pEntity;
                // Above the threshold, a 60-tick effect is given only when none is active, so it
                // is renewed after it runs out while fatigue stays high.
                if (fatigue > fatigueThreshold && !player.m_21023_(ModEffects.FATIGUE.get())) {
                    player.m_7292_(new MobEffectInstance(ModEffects.FATIGUE.get(), 60));
                }
            }
        }
    }


    // Steps along the look vector from the eyes until the point lies on a face of the block
    public Vec3 getTargetFace(BlockPos pPos, LivingEntity pEntityLiving) {
        Vec3 raypos = pEntityLiving.m_146892_();
        double bx = pPos.m_123341_();
        double by = pPos.m_123342_();
        double bz = pPos.m_123343_();
        // Keeps stepping while the point is outside the block grown by 0.01, or inside it but
        // 0.001 or more from every face plane. Steps of 0.001 along the unit look vector move each
        // axis by at most 0.001, so a plane is not jumped. After 5000 steps, about 5 blocks, the
        // loop stops, and the point it returns may lie on no face.
        for (int i = 0; ((raypos.f_82479_ <= bx-0.01 || raypos.f_82479_ >= bx+1+0.01 ||
                raypos.f_82480_ <= by-0.01 || raypos.f_82480_ >= by+1+0.01 ||
                raypos.f_82481_ <= bz-0.01 || raypos.f_82481_ >= bz+1+0.01) ||
                (Math.abs(bx - raypos.f_82479_) >= 0.001 && Math.abs(bx + 1 - raypos.f_82479_) >= 0.001 && Math.abs(by - raypos.f_82480_) >= 0.001 && Math.abs(by + 1 - raypos.f_82480_) >= 0.001 && Math.abs(bz - raypos.f_82481_) >= 0.001 && Math.abs(bz + 1 - raypos.f_82481_) >= 0.001)) && i < 5000; i++) {
            raypos = raypos.m_82549_(pEntityLiving.m_20252_(1.0F).m_82542_(0.001,0.001,0.001));
        }
        return raypos;
    }


    /**
     * The base version lists nothing, so an instance of this class alone breaks only the mined
     * block.
     */
    public List<BlockPos> getAdjacentBlocks(BlockPos pPos, Vec3 raypos) {
        return new ArrayList<>();
    }


    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Fatigue rises by one for each mined block, not for each extra block, and timer restarts
        // at 100 so that decay waits.
        pStack.m_41784_().m_128405_("fatigue", getFatigue(pStack) + 1);
        pStack.m_41784_().m_128405_("timer", 100);

        Vec3 ray = getTargetFace(pPos, pEntityLiving);
        List<BlockPos> blockslist = getAdjacentBlocks(pPos, ray);
        for (BlockPos element : blockslist) {
            // A neighbour breaks, with drops, only if the tool suits it and it is no harder than
            // the mined block: mining stone at 1.5 skips a block of 50. Each break costs one
            // durability, and the callback signals a main-hand break.
            if (pStack.m_41735_(pLevel.m_8055_(element)) && pState.m_60800_(pLevel, pPos) >= pLevel.m_8055_(element).m_60800_(pLevel, element)) {
                pLevel.m_46953_(element, true, pEntityLiving);
                pStack.m_41622_(1, pEntityLiving, (entity) -> {
                    entity.m_21166_(EquipmentSlot.MAINHAND);
                });
            }
        }

        // The parent then charges its usual durability for the mined block.
        return super.m_6813_(pStack, pLevel, pState, pPos, pEntityLiving);
    }



    public InteractionResult m_6225_(UseOnContext pContext) {
        InteractionResult result = InteractionResult.FAIL;
        if (!pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Direction direction = pContext.m_43719_();
            Player player = pContext.m_43723_();
            BlockState state = pContext.m_43725_().m_8055_(positionClicked);

            if (state.m_60713_(ModBlocks.STRATITE.get())) {
                // Stratite is removed without drops, then cracked stratite is placed in its spot.
                pContext.m_43725_().m_46961_(positionClicked, false);
                pContext.m_43725_().m_7731_(positionClicked, ModBlocks.CRACKED_STRATITE.get().m_49966_(), 3);

                BlockPos crystalPosition = positionClicked.m_121945_(direction);
                // Half the time, and only if the spot on the clicked face is air, a crystal grows
                // there with f_61372_ set to that face. It is stagnant 75% and large stagnant 25%
                // of the time, so 37.5% and 12.5% per use.
                if (pContext.m_43725_().m_8055_(crystalPosition).m_60795_() && Math.random() < 0.5) {
                    BlockState crystalChoice;
                    if (Math.random() < 0.75) {
                        crystalChoice = ModBlocks.STAGNANT_OVERTHIUM_CRYSTAL.get().m_49966_();
                    } else {
                        crystalChoice = ModBlocks.LARGE_STAGNANT_OVERTHIUM_CRYSTAL.get().m_49966_();
                    }
                    pContext.m_43725_().m_7731_(crystalPosition, crystalChoice.m_61124_(BlockStateProperties.f_61372_, pContext.m_43719_()), 3);
                }
                // Each stratite use costs one durability. If the tool breaks, the event names the
                // hand that held it.
                pContext.m_43722_().m_41622_(1, player, (player1) -> {
                    player1.m_21190_(player1.m_7655_());
                });
                result = InteractionResult.SUCCESS;
            }
        }
        return result;
    }
}
