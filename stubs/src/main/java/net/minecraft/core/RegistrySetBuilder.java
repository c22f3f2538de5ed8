// Host stand-in (Minecraft 1.20.1).
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(registry, bootstrap);
        return this;
    }

    /** Runs every bootstrap; the entries they register, keyed by registry and then by entry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> build() {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries = new LinkedHashMap<>();
        bootstraps.keySet().forEach(registry -> entries.put(registry, new LinkedHashMap<>()));
        bootstraps.forEach((registry, bootstrap) -> ((RegistryBootstrap) bootstrap).run(new BootstapContext<>() {
            @Override public Holder.Reference m_255272_(ResourceKey key, Object value) {
                entries.get(registry).put(key, value);
                return new Holder.Reference<>(key);
            }

            @Override public HolderGetter m_255420_(ResourceKey lookedUp) {
                return new HolderGetter<>() {
                    @Override public Holder.Reference m_255043_(ResourceKey key) {
                        Map<ResourceKey<?>, Object> known = entries.get(lookedUp);
                        // Throws as soon as a looked-up key is absent, so a bootstrap cannot refer
                        // to registries whose bootstraps run later. The game instead collects
                        // unbound references and reports them after all bootstraps have run.
                        if (known != null && !known.containsKey(key)) throw new IllegalStateException("Missing element " + key);
                        return new Holder.Reference<>(key);
                    }

                    @Override public HolderSet.Named m_254956_(TagKey tag) {
                        return new HolderSet.Named<>(tag);
                    }
                };
            }
        }));
        return entries;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
