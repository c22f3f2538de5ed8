// Host stand-in (Minecraft 1.20.1).
package net.minecraft.tags;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> MEMBERS = new HashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /**
     * Real TagKey holds no members; tag contents come from loaded registries.
     */
    @SafeVarargs
    public final TagKey<T> bind(T... values) {
        MEMBERS.computeIfAbsent(this, k -> new HashSet<>()).addAll(List.of(values));
        return this;
    }

    @Override public String toString() { return location.toString(); }

    public boolean contains(T value) {
        return MEMBERS.getOrDefault(this, Set.of()).contains(value);
    }
}
