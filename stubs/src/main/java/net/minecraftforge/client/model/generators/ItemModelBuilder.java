// Host stand-in (Forge 47).
package net.minecraftforge.client.model.generators;

import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

/** An item model being built; written field by field, the parts not set left out. */
public class ItemModelBuilder extends ModelFile {
    private final transient ExistingFileHelper existingFileHelper;
    private String parent;
    private Map<String, String> textures;
    private List<OverrideBuilder> overrides;

    ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location);
        this.existingFileHelper = existingFileHelper;
    }

    /**
     * Checks nothing here; Forge asserts that the parent model exists.
     */
    public ItemModelBuilder parent(ModelFile parent) {
        this.parent = parent.getLocation().toString();
        return this;
    }

    /** As Forge does, refuses a texture that no resource pack has and no provider generated. */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        if (textures == null) textures = new LinkedHashMap<>();
        textures.put(key, texture.toString());
        return this;
    }

    public OverrideBuilder override() {
        if (overrides == null) overrides = new ArrayList<>();
        overrides.add(new OverrideBuilder());
        return overrides.get(overrides.size() - 1);
    }

    public JsonElement toJson() {
        return new Gson().toJsonTree(this);
    }

    public class OverrideBuilder {
        private final Map<String, Float> predicate = new LinkedHashMap<>();
        private String model;

        /**
         * Nothing is checked here; Forge asserts that this model exists too.
         */
        public OverrideBuilder model(ModelFile model) {
            this.model = model.getLocation().toString();
            return this;
        }

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicate.put(key.toString(), value);
            return this;
        }

        public ItemModelBuilder end() { return ItemModelBuilder.this; }
    }
}
