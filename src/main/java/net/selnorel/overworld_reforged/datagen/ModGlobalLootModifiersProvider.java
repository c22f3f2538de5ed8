/*
 * Generates global loot modifier data for two smithing-template items. Each add() call names one
 * modifier and builds an AddItemModifier from two conditions: a loot-table id check that picks one
 * vanilla chest table, and a random-chance check that sets how often the template is added. Both
 * template items are read with get() inside start(), so they must already be registered when data
 * generation runs. Several chest tables receive one modifier per template, and each modifier rolls
 * its own chance.
 */
package net.selnorel.overworld_reforged.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;
import net.selnorel.overworld_reforged.item.ModItems;
import net.selnorel.overworld_reforged.loot.AddItemModifier;

/**
 * The provider writes under the overworld_reforged namespace passed to the superclass.
 */
public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    /**
     * The namespace string must match the mod id used by the block and item registers, so the
     * generated files land in the mod's own data folder.
     */
    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, "overworld_reforged");
    }

    /**
     * Each modifier name is a separate output entry, so the hammer and overthium modifiers for the
     * same chest table do not replace one another.
     */
    @Override
    protected void start() {
        //Hammer Upgrade Smithing Template
        add("hammer_upgrade_smithing_template_from_abandoned_mineshaft", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.5f).m_6409_()
                },
                ModItems.HAMMER_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // Like the mineshaft entry, this pairs the simple dungeon table with a 0.5 chance; the
        // overthium template gets its own 0.5 roll on this table further down.
        add("hammer_upgrade_smithing_template_from_simple_dungeon", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/simple_dungeon")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.5f).m_6409_()
                },
                ModItems.HAMMER_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // Stronghold tables use 0.25, the lowest chance given to the hammer template.
        add("hammer_upgrade_smithing_template_from_stronghold_corridor", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/stronghold_corridor")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.25f).m_6409_()
                },
                ModItems.HAMMER_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // Same 0.25 chance as the corridor table. With the overthium template also at 0.25 here, a
        // chest gets at least one template with chance 1 - 0.75 × 0.75 = 0.4375.
        add("hammer_upgrade_smithing_template_from_stronghold_crossing", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/stronghold_crossing")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.25f).m_6409_()
                },
                ModItems.HAMMER_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // A chance of 1.0 means the random check always passes, so only the table-id check decides
        // whether the template is added.
        add("hammer_upgrade_smithing_template_from_village_toolsmith", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/village/village_toolsmith")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(1.0f).m_6409_()
                },
                ModItems.HAMMER_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // Weaponsmith chests use the same guaranteed 1.0 chance as the toolsmith entry.
        add("hammer_upgrade_smithing_template_from_village_weaponsmith", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/village/village_weaponsmith")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(1.0f).m_6409_()
                },
                ModItems.HAMMER_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // This is the last hammer-template entry, also at 1.0; every village smith table listed
        // gets the template on each roll.
        add("hammer_upgrade_smithing_template_from_village_armorer", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/village/village_armorer")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(1.0f).m_6409_()
                },
                ModItems.HAMMER_UPGRADE_SMITHING_TEMPLATE.get()
        ));

        //Overthium Upgrade Smithing Template
        add("overthium_upgrade_smithing_template_from_abandoned_mineshaft", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.5f).m_6409_()
                },
                ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // Buried treasure, jungle temple and shipwreck treasure all use 0.75, the highest chance
        // given to the overthium template.
        add("overthium_upgrade_smithing_template_from_buried_treasure", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/buried_treasure")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.75f).m_6409_()
                },
                ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // The table id is checked before the 0.75 chance, which matches the order of the other
        // entries.
        add("overthium_upgrade_smithing_template_from_jungle_temple", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/jungle_temple")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.75f).m_6409_()
                },
                ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // The shipwreck treasure table uses the same 0.75 chance as buried treasure.
        add("overthium_upgrade_smithing_template_from_shipwreck_treasure", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/shipwreck_treasure")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.75f).m_6409_()
                },
                ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // Because the hammer template also rolls 0.5 on this table, a dungeon chest has a 0.25
        // chance of getting both templates.
        add("overthium_upgrade_smithing_template_from_simple_dungeon", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/simple_dungeon")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.5f).m_6409_()
                },
                ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // The id string in the modifier name is spelled differently from the stronghold_corridor
        // table it targets; only the ResourceLocation decides which table matches.
        add("overthium_upgrade_smithing_template_from_stonghold_corridor", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/stronghold_corridor")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.25f).m_6409_()
                },
                ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // Pairs with the corridor entry at 0.25, matching the hammer template's stronghold
        // chances.
        add("overthium_upgrade_smithing_template_from_stonghold_crossing", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/stronghold_crossing")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.25f).m_6409_()
                },
                ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // The big underwater ruin gets 0.5, twice the chance of the small ruin below.
        add("overthium_upgrade_smithing_template_from_underwater_ruin_big", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/underwater_ruin_big")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.5f).m_6409_()
                },
                ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get()
        ));
        // The small ruin's 0.25 chance is the lowest of the overthium-template entries.
        add("overthium_upgrade_smithing_template_from_underwater_ruin_small", new AddItemModifier(
                new LootItemCondition[] {
                        new LootTableIdCondition.Builder(new ResourceLocation("chests/underwater_ruin_small")).m_6409_(),
                        LootItemRandomChanceCondition.m_81927_(0.25f).m_6409_()
                },
                ModItems.OVERTHIUM_UPGRADE_SMITHING_TEMPLATE.get()
        ));
    }
}
