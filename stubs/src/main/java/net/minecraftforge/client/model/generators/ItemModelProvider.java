// Host stand-in (Forge 47).
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** The builder for a path; a path without a folder goes in item/. */
    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!location.m_135815_().contains("/")) {
            location = new ResourceLocation(location.getNamespace(), "item/" + location.m_135815_());
        }
        // Unlike Forge, the location is never passed to trackGenerated, so a model built here does
        // not count as existing in later checks.
        return generatedModels.computeIfAbsent(location, l -> new ItemModelBuilder(l, existingFileHelper));
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }

    @Override public void run() throws IOException {
        generatedModels.clear();
        registerModels();
        for (ItemModelBuilder model : generatedModels.values()) {
            ResourceLocation loc = model.getLocation();
            DataProvider.save(model.toJson(), output.getOutputFolder()
                    .resolve("assets/" + loc.getNamespace() + "/models/" + loc.m_135815_() + ".json"));
        }
    }
}
