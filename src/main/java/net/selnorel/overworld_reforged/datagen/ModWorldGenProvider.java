package net.selnorel.overworld_reforged.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnorel.overworld_reforged.worldgen.ModBiomeModifiers;
import net.selnorel.overworld_reforged.worldgen.ModConfiguredFeatures;
import net.selnorel.overworld_reforged.worldgen.ModPlacedFeatures;

/**
 * Writes the world generation entries of the three bootstraps. They run in this order, since the
 * placed feature looks up the configured one and the biome modifier the placed one.
 */
public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("overworld_reforged"));
    }
}
