// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    public LivingEntity(Level level) {
        super(level);
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    private static EquipmentSlot slotOf(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    public ItemStack m_21120_(InteractionHand hand) { return getItemBySlot(slotOf(hand)); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(slotOf(hand), stack); }

    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }

    /** The game tells the clients that the item broke; the stand-in has no clients. */
    public void m_21166_(EquipmentSlot slot) { }

    public void m_21190_(InteractionHand hand) { m_21166_(slotOf(hand)); }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

    /** Adds the effect, or keeps the longer of the two where it is already active. */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = activeEffects.get(instance.getEffect());
        if (old == null || old.getDuration() < instance.getDuration()) activeEffects.put(instance.getEffect(), instance);
        return true;
    }

    /** One game tick: each active effect ticks, and ends when its duration runs out. */
    public void tick() {
        activeEffects.values().removeIf(effect -> !effect.tick(this));
    }
}
