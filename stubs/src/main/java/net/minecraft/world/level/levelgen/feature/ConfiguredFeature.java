// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.annotations.SerializedName;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(@SerializedName("type") F feature, FC config) {
}
