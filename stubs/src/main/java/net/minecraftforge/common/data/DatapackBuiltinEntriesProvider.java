// Host stand-in (Forge 47).
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes the entries that registry bootstraps register, one JSON file each. */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private static final JsonSerializer<Object> BY_ID = (o, t, c) -> new JsonPrimitive(o.toString());
    /** Holders, tags and features are written by their ids, a direct set of one as that one, blocks by name. */
    private static final Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(Holder.class, BY_ID)
            .registerTypeHierarchyAdapter(TagKey.class, BY_ID).registerTypeHierarchyAdapter(Feature.class, BY_ID)
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (s, t, c) -> !(s instanceof HolderSet.Direct<?> d)
                    ? new JsonPrimitive(s.toString()) : d.contents().size() == 1 ? c.serialize(d.contents().get(0), Holder.class) : c.serialize(d.contents()))
            .registerTypeHierarchyAdapter(BlockState.class, (JsonSerializer<BlockState>) (s, t, c) ->
                    JsonParser.parseString("{\"Name\": \"" + ForgeRegistries.BLOCKS.getKey(s.getBlock()) + "\"}"))
            .create();
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries future is ignored here; Forge builds the entries against it.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    /** data/<namespace>/<registry path>/<name>.json; a Forge registry's path starts with forge/. */
    @Override public void run() throws IOException {
        for (var registry : builder.build().entrySet()) {
            ResourceLocation registryId = registry.getKey().m_135782_();
            String folder = (registryId.getNamespace().equals("minecraft") ? "" : registryId.getNamespace() + "/") + registryId.m_135815_();
            for (var entry : registry.getValue().entrySet()) {
                ResourceLocation id = entry.getKey().m_135782_();
                if (modIds.contains(id.getNamespace())) DataProvider.save(GSON.toJsonTree(entry.getValue()),
                        output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + folder + "/" + id.m_135815_() + ".json"));
            }
        }
    }
}
