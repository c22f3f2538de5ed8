/*
 * Generates item models for the four overthium armor pieces so that each piece shows armor-trim
 * overlays. A static ordered map ties each trim material to a float value. For every material,
 * trimmedArmorItem builds a two-layer trimmed model and adds an override on the item's base model
 * that selects it when the trim_type predicate reaches that value. Trim textures are registered
 * with the existing-file helper before models reference them.
 */
package net.selnorel.overworld_reforged.datagen;

import java.util.LinkedHashMap;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.selnorel.overworld_reforged.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * A LinkedHashMap keeps insertion order, so the overrides are written in ascending trim_type
     * value, from 0.1 up to 1.0.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();
    static {
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_,0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    /**
     * Does nothing for items that are not ArmorItem instances; otherwise it emits one trimmed
     * model and one override per map entry.
     */
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // An armor slot other than the four listed yields an empty type, which gives trim
                // paths like trims/items/_trim_<material>.
                String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                String armorItemPath = "item/" + armorItem;
                // For a helmet and a material whose path is m, this yields
                // trims/items/helmet_trim_m, while currentTrimName becomes item/<item>_m_trim.
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";

                ResourceLocation armorItemResLoc = new ResourceLocation("overworld_reforged", armorItemPath);
                // No namespace is given here, so the location resolves in the default minecraft
                // namespace.
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation("overworld_reforged", currentTrimName);

                //Trim textures are in the minecraft namespace, so trimResLoc has no mod id
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                //The item's string form is its registry path
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // The base model builder is keyed by the item's path, so repeated calls across the
                // loop add overrides to one model rather than creating new ones; layer0 is simply
                // set again to the same value each time.
                withExistingParent(itemRegistryObject.getId().m_135815_(),
                        mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", new ResourceLocation("overworld_reforged", "item/" + itemRegistryObject.getId().m_135815_()));

            });
        }
    }

    /**
     * The mod id passed here sets the namespace for every model name given to getBuilder and
     * withExistingParent.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "overworld_reforged", existingFileHelper);
    }

    /**
     * Only the four overthium armor items get models from this provider; each must be an
     * ArmorItem, or nothing is generated for it.
     */
    @Override
    protected void registerModels() {
        trimmedArmorItem(ModItems.OVERTHIUM_HELMET);
        trimmedArmorItem(ModItems.OVERTHIUM_CHESTPLATE);
        trimmedArmorItem(ModItems.OVERTHIUM_LEGGINGS);
        trimmedArmorItem(ModItems.OVERTHIUM_BOOTS);
    }

    /**
     * Builds a flat model with the generated parent and a single texture at item/<registry path>,
     * with no trim overrides.
     */
    @SuppressWarnings("unused")
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("overworld_reforged", "item/" + item.getId().m_135815_()));
    }
}
