// Host stand-in (Forge 47).
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import net.minecraft.data.*;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    protected GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        toSerialize.put(modifier, instance);
    }

    /** data/<modid>/loot_modifiers/<name>.json with the codec's registered id as "type". */
    @Override @SuppressWarnings("unchecked")
    public void run() throws IOException {
        toSerialize.clear();
        start();
        var codecs = ForgeRegistries.registry(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, IGlobalLootModifier> entry : toSerialize.entrySet()) {
            Codec<IGlobalLootModifier> codec = (Codec<IGlobalLootModifier>) entry.getValue().codec();
            JsonObject json = new JsonObject();
            json.addProperty("type", codecs.getKey(codec).toString());
            codec.encode(entry.getValue()).getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            DataProvider.save(json, output.getOutputFolder().resolve("data/" + modid + "/loot_modifiers/" + entry.getKey() + ".json"));
            entries.add(modid + ":" + entry.getKey());
        }
        JsonObject list = new JsonObject();
        // Always false here; Forge's provider has a replace() call that sets it to true.
        list.addProperty("replace", false);
        list.add("entries", entries);
        DataProvider.save(list, output.getOutputFolder().resolve("data/forge/loot_modifiers/global_loot_modifiers.json"));
    }
}
