/*
 * Keeps one deferred enchantment register with a single entry, ENDURANCE, which exists only after
 * register has handed the register to the mod event bus, as the mod constructor does at load.
 */
package net.selnorel.overworld_reforged.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnorel.overworld_reforged.enchantment.custom.EnduranceEnchantment;

/**
 * Holds the mod's enchantment registrations under the "overworld_reforged" namespace.
 */
public class ModEnchantments {
    /**
     * Suppliers given to this register run only when the bus fires the registry event, so
     * ENDURANCE.get() has nothing to return before that point.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "overworld_reforged");

    /**
     * EnduranceEnchantment decides for itself which items accept it.
     */
    public static final RegistryObject<Enchantment> ENDURANCE = ENCHANTMENTS.register("endurance",
            () -> new EnduranceEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND));

    /**
     * Must be called while mods are being constructed, before the registry events fire, or
     * ENDURANCE stays empty.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
