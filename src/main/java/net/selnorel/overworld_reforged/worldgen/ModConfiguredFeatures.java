/*
 * Defines the stratite patch as a configured feature stored under a key in Registries.f_256911_.
 * bootstrap pairs Feature.f_65731_ with an OreConfiguration that puts the STRATITE state from
 * m_49966_ into blocks matching BlockTags.f_144267_. register is the generic step that wraps any
 * feature and matching configuration and stores it under a key.
 */
package net.selnorel.overworld_reforged.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.selnorel.overworld_reforged.block.ModBlocks;

public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> STRATITE_PATCH_KEY = registerKey("stratite_patch");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {

        // The tag alone decides which blocks may be replaced; the variable name does not change
        // the test.
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.f_144267_);

        // There is a single target, so every replaced block becomes the one STRATITE state.
        List<OreConfiguration.TargetBlockState> stratitePatches = List.of(
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.STRATITE.get().m_49966_()));

        // 30 is the size argument of OreConfiguration, which sets how large each patch can grow.
        register(context, STRATITE_PATCH_KEY, Feature.f_65731_, new OreConfiguration(stratitePatches, 30));

    }

    /**
     * Public, so other classes can build keys in the same registry and namespace. For example,
     * stratite_patch becomes overworld_reforged:stratite_patch.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("overworld_reforged", name));
    }

    /**
     * The bounds tie F's configuration type to FC, so pairing a feature with a configuration of
     * another type fails at compile time.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }

}
