// Host stand-in (Forge 47).
package net.minecraftforge.registries;

import java.util.*;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    public static final IForgeRegistry<Block> BLOCKS = registry(Keys.BLOCKS);
    public static final IForgeRegistry<Item> ITEMS = registry(Keys.ITEMS);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = registry(Keys.MOB_EFFECTS);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = registry(Keys.ENCHANTMENTS);

    static {
        registry(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        registry(Registries.f_279569_);
    }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> registry(ResourceKey<? extends Registry<V>> key) {
        // Any key gets a new empty registry on its first request, a lookup the real
        // ForgeRegistries class does not offer.
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
    }

    /** Every registry, blocks first, in the order the host posts their RegisterEvents. */
    public static Iterable<ForgeRegistry<?>> all() {
        return REGISTRIES.values();
    }

    public static class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
        public static final ResourceKey<Registry<Item>> ITEMS = key("item");
        public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("mob_effect");
        public static final ResourceKey<Registry<Enchantment>> ENCHANTMENTS = key("enchantment");
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = key("forge:global_loot_modifier_serializers");
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = key("forge:biome_modifier");

        private static <T> ResourceKey<Registry<T>> key(String name) {
            return ResourceKey.createRegistryKey(new ResourceLocation(name));
        }
    }
}
