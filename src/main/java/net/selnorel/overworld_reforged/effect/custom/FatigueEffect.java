/*
 * Adjusts a player's held mallet or hammer each time m_6742_ runs. If the tool has the Endurance
 * enchantment, a per-player counter in persistent data periodically adds 4 through m_36324_.
 * Otherwise the tool's fatigue, measured against its threshold, picks a speed modifier that is
 * written to the stack. A last check resets that modifier to 1 whenever fatigue is at or below
 * threshold.
 */
package net.selnorel.overworld_reforged.effect.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.selnorel.overworld_reforged.enchantment.ModEnchantments;
import net.selnorel.overworld_reforged.item.ModItems;
import net.selnorel.overworld_reforged.item.custom.MultiblockPickaxe;

public class FatigueEffect extends MobEffect {
    public FatigueEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        ItemStack heldItem = pLivingEntity.m_21120_(InteractionHand.MAIN_HAND);

        // Non-players and other held items go straight to the super call. The cast on the next
        // line depends on every item that isMultiblockPickaxe accepts being a MultiblockPickaxe.
        if (ModItems.isMultiblockPickaxe(heldItem) && pLivingEntity instanceof Player) {
            MultiblockPickaxe heldMuPi = (MultiblockPickaxe)heldItem.m_41720_();

            if (heldItem.getAllEnchantments().containsKey(ModEnchantments.ENDURANCE.get())) {
                Player player = (Player) pLivingEntity;
                // Each player keeps its own counter, absent (0) at first so the branch fires on its
                // first call. Fires when the counter is at 1 or below, then reloads to 60, so it
                // fires once every 60 calls.
                CompoundTag data = player.getPersistentData();
                int tickTimer = data.m_128451_("overworld_reforged.tickTimer");
                if (tickTimer <= 1) {
                    player.m_36324_().m_150378_(player.m_36324_().m_150380_() + 4f);
                    data.m_128405_("overworld_reforged.tickTimer", 60);
                } else data.m_128405_("overworld_reforged.tickTimer", tickTimer - 1);
            } else if (heldMuPi.getFatigue(heldItem) > heldMuPi.getFatigueThreshold() &&
                    heldMuPi.getFatigue(heldItem) < heldMuPi.getFatigueThreshold() + 5){
                // Fatigue strictly between threshold and threshold + 5 cuts speed by a tenth per
                // point. With threshold 20 and fatigue 23, 1 - 3/10 gives 0.7. The float cast
                // keeps the division from truncating to 0.
                heldMuPi.setVaryingSpeedModifier(heldItem, 1 - ((float) heldMuPi.getFatigue(heldItem) - heldMuPi.getFatigueThreshold()) / 10);
            } else if (heldMuPi.getFatigue(heldItem) >= heldMuPi.getFatigueThreshold() + 5){
                // From threshold + 5 upward the modifier stays at 0.5, the value the scale above
                // would reach at exactly 5.
                heldMuPi.setVaryingSpeedModifier(heldItem, 0.5f);
            }
            // This runs after either branch, so even with Endurance a tool at or below threshold
            // is reset to 1. Above threshold with Endurance, the modifier keeps whatever value it
            // had.
            if (heldMuPi.getFatigue(heldItem) <= heldMuPi.getFatigueThreshold()) {
                heldMuPi.setVaryingSpeedModifier(heldItem, 1f);
            }
        }
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    /**
     * Returns true for any duration and amplifier, so neither value ever blocks this effect.
     */
    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }
}
