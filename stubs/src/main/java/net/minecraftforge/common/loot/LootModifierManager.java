// Host stand-in (Forge 47).
package net.minecraftforge.common.loot;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class LootModifierManager {
    private final List<IGlobalLootModifier> modifiers = new ArrayList<>();

    /** Loads data/forge/loot_modifiers/global_loot_modifiers.json and each modifier it lists. */
    public LootModifierManager(Path dataPack) throws IOException {
        JsonObject list = read(dataPack.resolve("data/forge/loot_modifiers/global_loot_modifiers.json"));
        var codecs = ForgeRegistries.registry(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        // Reads one pack and ignores "replace"; Forge merges the lists of every data pack and
        // starts over where one sets replace.
        for (JsonElement entry : list.getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            JsonObject json = read(dataPack.resolve("data/" + id.getNamespace() + "/loot_modifiers/" + id.m_135815_() + ".json"));
            modifiers.add(codecs.getValue(new ResourceLocation(json.get("type").getAsString())).decode(json));
        }
    }

    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext context) {
        for (IGlobalLootModifier modifier : modifiers) loot = modifier.apply(loot, context);
        return loot;
    }

    private static JsonObject read(Path path) throws IOException {
        return JsonParser.parseString(Files.readString(path)).getAsJsonObject();
    }
}
