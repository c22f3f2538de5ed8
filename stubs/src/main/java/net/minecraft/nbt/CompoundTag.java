// Host stand-in (Minecraft 1.20.1).
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Number> values = new HashMap<>();

    public boolean m_128441_(String key) { return values.containsKey(key); }

    public int m_128451_(String key) { return values.getOrDefault(key, 0).intValue(); }

    public void m_128405_(String key, int value) { values.put(key, value); }

    public float m_128457_(String key) { return values.getOrDefault(key, 0).floatValue(); }

    public void m_128350_(String key, float value) { values.put(key, value); }
}
