// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    /**
     * Enchantments and damage live in fields, not in tag as in Minecraft, so m_41784_ never shows
     * them.
     */
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private int count;
    private int damage;
    private final CompoundTag tag = new CompoundTag();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean isEmpty() { return item == null || count <= 0; }

    /** The item, or null for an empty stack. */
    public Item m_41720_() { return isEmpty() ? null : item; }

    public boolean m_150930_(Item other) { return m_41720_() == other; }

    public int getCount() { return isEmpty() ? 0 : count; }

    public void m_41774_(int amount) { count -= amount; }

    public int getDamageValue() { return damage; }

    public int getMaxDamage() { return item.getMaxDamage(); }

    /** Adds damage on the server; at full damage calls onBroken and takes the item away. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, Unbreaking and creative-mode players neither reduce nor skip the
        // damage.
        if (entity.level().f_46443_ || isEmpty() || getMaxDamage() <= 0) return;
        damage += amount;
        if (damage >= getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public boolean m_41735_(BlockState state) { return !isEmpty() && item.isCorrectToolForDrops(this, state); }

    public CompoundTag m_41784_() { return tag; }

    public Map<Enchantment, Integer> getAllEnchantments() { return enchantments; }

    public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    @Override public String toString() { return getCount() + " " + (isEmpty() ? "air" : item); }
}
