/*
 * Generates every provider's output once into a shared temporary directory, then parses the JSON
 * back. The tests check the trimmed armor models and their overrides, the stratite configured,
 * placed and biome-modifier chain, and the global loot modifier list. Finally the written
 * modifiers are loaded by LootModifierManager and applied to empty chests.
 */
package net.selnorel.overworld_reforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.fml.HostLauncher;
import net.selnorel.overworld_reforged.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the mod's data generators once, as the data run does, and reads what they wrote. */
class DataRunTest {
    /**
     * Order matters: index i pairs the trim with override i and predicate (i + 1) / 10, so quartz
     * is 0.1 and amethyst 1.0.
     */
    private static final String[] TRIMS = { "quartz", "iron", "netherite", "redstone", "copper", "gold", "emerald", "diamond", "lapis", "amethyst" };

    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws IOException {
        HostLauncher.runData(out);
    }

    /**
     * Paths are relative to the output root; a missing file throws NoSuchFileException, and JSON
     * that is not an object makes getAsJsonObject throw.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void armorPiecesGetTenTrimModelsAndABaseModelThatOverridesToThem() throws IOException {
        for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
            String models = "assets/overworld_reforged/models/item/overthium_" + piece;
            JsonArray overrides = read(models + ".json").getAsJsonArray("overrides");
            assertEquals(10, overrides.size());
            for (int i = 0; i < 10; i++) {
                JsonObject trim = read(models + "_" + TRIMS[i] + "_trim.json").getAsJsonObject("textures");
                // Each trim model lays the vanilla trim texture for that piece and material over
                // the piece's own item texture.
                assertEquals("overworld_reforged:item/overthium_" + piece, trim.get("layer0").getAsString());
                assertEquals("minecraft:trims/items/" + piece + "_trim_" + TRIMS[i], trim.get("layer1").getAsString());
                JsonObject override = overrides.get(i).getAsJsonObject();
                // Compared exactly as floats; for i = 4 the predicate must be 0.5 and the model
                // overthium_<piece>_copper_trim.
                assertEquals((i + 1) / 10f, override.getAsJsonObject("predicate").get("minecraft:trim_type").getAsFloat());
                assertEquals("overworld_reforged:item/overthium_" + piece + "_" + TRIMS[i] + "_trim", override.get("model").getAsString());
            }
        }
    }

    @Test
    void stratitePatchIsConfiguredPlacedAndAddedToOverworldBiomes() throws IOException {
        // The configured patch has size 30, and its first target swaps blocks tagged
        // deepslate_ore_replaceables for overworld_reforged:stratite.
        JsonObject config = read("data/overworld_reforged/worldgen/configured_feature/stratite_patch.json").getAsJsonObject("config");
        assertEquals(30, config.get("size").getAsInt());
        JsonObject target = config.getAsJsonArray("targets").get(0).getAsJsonObject();
        assertEquals("minecraft:deepslate_ore_replaceables", target.getAsJsonObject("target").get("tag").getAsString());
        assertEquals("overworld_reforged:stratite", target.getAsJsonObject("state").get("Name").getAsString());
        // Each link of the chain names the previous entry by id: the placed feature names the
        // configured one, and the biome modifier names the placed one and adds it at the
        // underground_ores step to every biome tagged is_overworld.
        assertEquals("overworld_reforged:stratite_patch",
                read("data/overworld_reforged/worldgen/placed_feature/stratite_patch_placed.json").get("feature").getAsString());
        JsonObject modifier = read("data/overworld_reforged/forge/biome_modifier/add_stratite_patch.json");
        assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
        assertEquals("overworld_reforged:stratite_patch_placed", modifier.get("features").getAsString());
        assertEquals("underground_ores", modifier.get("step").getAsString());
    }

    @Test
    void sixteenLootModifiersAreWrittenAndListed() throws IOException {
        JsonArray entries = read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries");
        assertEquals(16, entries.size());
        for (var entry : entries) {
            // Each listed id becomes a file name under data/overworld_reforged/loot_modifiers, and
            // every such file must use the add_item codec.
            JsonObject modifier = read("data/overworld_reforged/loot_modifiers/" + new ResourceLocation(entry.getAsString()).m_135815_() + ".json");
            assertEquals("overworld_reforged:add_item", modifier.get("type").getAsString());
        }
    }

    /**
     * Starts from an empty list and reads the modifiers from disk with a fresh LootModifierManager
     * on each call, so the result holds only what the modifiers added, mapped to items.
     */
    private static List<Item> chest(String table, Random random) throws IOException {
        LootContext context = new LootContext(new ResourceLocation(table), random);
        return new LootModifierManager(out).apply(new ObjectArrayList<>(), context).stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void readBackModifiersAddTheirTemplateToAChestOfTheirTableWhenTheRollPasses() throws IOException {
        Item hammer = ModItems.HAMMER_UPGRADE_SMITHING_TEMPLATE.get();
        Item overthium = ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get();
        // Eight seeds that all give the hammer show the toolsmith modifier does not depend on the
        // random; a desert pyramid chest gets nothing.
        for (int seed = 0; seed < 8; seed++) assertEquals(List.of(hammer), chest("chests/village/village_toolsmith", new Random(seed)));
        assertEquals(List.of(), chest("chests/desert_pyramid", new Random(0)));
        // Only nextFloat is pinned. At 0.2 both stronghold corridor modifiers pass and at 0.3 both
        // fail, and list equality also checks that the hammer is added before the overthium
        // template.
        Random alwaysLow = new Random() { @Override public float nextFloat() { return 0.2F; } };
        Random alwaysHigh = new Random() { @Override public float nextFloat() { return 0.3F; } };
        assertEquals(List.of(hammer, overthium), chest("chests/stronghold_corridor", alwaysLow));
        assertEquals(List.of(), chest("chests/stronghold_corridor", alwaysHigh));
        assertTrue(chest("chests/village/village_armorer", alwaysHigh).contains(hammer));
    }
}
