/*
 * Collects this mod's mob effects in a deferred register under the overworld_reforged namespace.
 * Its one entry, fatigue, is built from FatigueEffect with the NEUTRAL category, and Forge creates
 * it only once register has been called with the event bus.
 */
package net.selnorel.overworld_reforged.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnorel.overworld_reforged.effect.custom.FatigueEffect;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "overworld_reforged");

    public static final RegistryObject<MobEffect> FATIGUE = MOB_EFFECTS.register("fatigue",
            () -> new FatigueEffect(MobEffectCategory.NEUTRAL, 1111111));

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
