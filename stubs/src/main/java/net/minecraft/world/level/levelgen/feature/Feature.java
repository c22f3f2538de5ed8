// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>(new ResourceLocation("ore"));

    private final ResourceLocation id;

    private Feature(ResourceLocation id) {
        this.id = id;
    }

    @Override public String toString() { return id.toString(); }
}
