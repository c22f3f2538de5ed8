// Host stand-in (Minecraft 1.20.1).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    /** A holder by the key of its entry. */
    record Reference<T>(ResourceKey<T> key) implements Holder<T> {
        @Override public String toString() { return key.m_135782_().toString(); }
    }
}
