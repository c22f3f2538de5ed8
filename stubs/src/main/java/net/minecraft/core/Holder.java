// Host stand-in (Minecraft 1.20.1).
package net.minecraft.core;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    /** A holder by key; its value is looked up when it is first read. */
    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final Supplier<T> value;

        public Reference(ResourceKey<T> key, Supplier<T> value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() { return key; }

        @Override public T value() { return value.get(); }

        @Override public String toString() { return key.m_135782_().toString(); }
    }
}
