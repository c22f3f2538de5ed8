/*
 * Declares one Forge biome modifier that adds the stratite patch placed feature to each biome in
 * the BiomeTags.f_215817_ tag, at the UNDERGROUND_ORES decoration step. bootstrap stores that
 * modifier in whatever context it is given.
 */
package net.selnorel.overworld_reforged.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {

    /**
     * Resolves to overworld_reforged:add_stratite_patch in the BIOME_MODIFIERS registry, and
     * bootstrap registers its value under this same key.
     */
    public static final ResourceKey<BiomeModifier> ADD_STRATITE_PATCH = registerKey("add_stratite_patch");
    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // Both lookups come from the context, and the biome tag and the placed-feature key below
        // are resolved through them.
        var placedFeatures = context.m_255420_(Registries.f_256988_);
        var biomes = context.m_255420_(Registries.f_256952_);

        // The feature set holds exactly one placed feature, wrapped by HolderSet.m_205809_.
        context.m_255272_(ADD_STRATITE_PATCH, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.STRATITE_PATCH_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    /**
     * Private, so ADD_STRATITE_PATCH is the only key this class builds.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("overworld_reforged", name));
    }

}
