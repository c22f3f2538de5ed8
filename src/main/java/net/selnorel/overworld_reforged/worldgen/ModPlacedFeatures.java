/*
 * Declares the stratite patch placed-feature key and, in bootstrap, binds it to
 * ModConfiguredFeatures.STRATITE_PATCH_KEY with four placement modifiers. The data run writes the
 * result as stratite_patch_placed.json, whose feature field names
 * overworld_reforged:stratite_patch.
 */
package net.selnorel.overworld_reforged.worldgen;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModPlacedFeatures {

    /**
     * Resolves to overworld_reforged:stratite_patch_placed, the id that the stratite biome
     * modifier lists in its features field.
     */
    public static final ResourceKey<PlacedFeature> STRATITE_PATCH_PLACED_KEY = registerKey("stratite_patch_placed");

    /**
     * Called by the data run's registry builder with a context for placed features; it registers
     * exactly one entry.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // The holder comes from the context's getter, and the written placed feature names the
        // configured patch by its id, as DataRunTest checks.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // Two tries per chunk, spread over the chunk, from the bottom of the world up to y 0: the
        // deepslate layer.
        PlacementUtils.m_254943_(context, STRATITE_PATCH_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.STRATITE_PATCH_KEY),
                List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(0)),
                        BiomeFilter.m_191561_()));
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        // Keys go under the overworld_reforged namespace in the Registries.f_256988_ registry.
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("overworld_reforged", name));
    }
}
