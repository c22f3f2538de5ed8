// Host stand-in (Forge 47).
package net.minecraftforge.registries;

import java.util.*;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    public void register(ResourceLocation id, V value) {
        if (byId.containsKey(id) || byValue.containsKey(value)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        }
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override public ResourceLocation getKey(V value) { return byValue.get(value); }

    /**
     * An unknown id gives null, whereas Forge's registries with a default, such as blocks, return
     * that default.
     */
    @Override public V getValue(ResourceLocation id) { return byId.get(id); }

    public Map<ResourceLocation, V> getEntries() { return byId; }

    /** Writes an entry as its id, as the game's registry codecs do. */
    @Override public Codec<V> getCodec() {
        return Codec.of(value -> new JsonPrimitive(getKey(value).toString()),
                json -> getValue(new ResourceLocation(json.getAsString())));
    }
}
