/*
 * Loads the mod once and checks registry state: register sizes and block-item pairing, the
 * creative tab's icon, name and order, where the overthium tier sorts, and which items
 * ModItems.isOverthium accepts.
 */
package net.selnorel.overworld_reforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnorel.overworld_reforged.block.ModBlocks;
import net.selnorel.overworld_reforged.effect.ModEffects;
import net.selnorel.overworld_reforged.enchantment.ModEnchantments;
import net.selnorel.overworld_reforged.item.ModCreativeModTabs;
import net.selnorel.overworld_reforged.item.ModItems;
import net.selnorel.overworld_reforged.item.ModToolTiers;
import net.selnorel.overworld_reforged.loot.ModLootModifiers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * One load serves every test, since none of them changes registry contents.
     */
    @BeforeAll
    static void load() {
        HostLauncher.load();
    }

    @Test
    void everyRegisterIsFilledAndEachBlockHasItsItem() {
        assertEquals(8, ModBlocks.BLOCKS.getEntries().size());
        ModBlocks.BLOCKS.getEntries().forEach(block -> {
            // The cast throws ClassCastException if a block's item is not a BlockItem; the item
            // must point back to the same block instance and share its registry id.
            BlockItem item = (BlockItem) block.get().m_5456_();
            assertSame(block.get(), item.getBlock());
            assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(item));
        });
        // All 36 items must be reachable in the Forge item registry under their own id and return
        // the very same instance.
        assertEquals(36, ModItems.ITEMS.getEntries().size());
        ModItems.ITEMS.getEntries().forEach(item -> assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId())));
        // The effect, enchantment and loot codec registers each need only their single entry
        // present.
        assertTrue(ModEffects.FATIGUE.isPresent() && ModEnchantments.ENDURANCE.isPresent() && ModLootModifiers.ADD_ITEM.isPresent());
    }

    @Test
    void tabListsItsEntriesInOrderWithTheShardAsIcon() {
        var tab = ModCreativeModTabs.OVERWORLD_REFORGED_TAB.get();
        assertSame(ModItems.OVERTHIUM_SHARD.get(), tab.getIconItem().m_41720_());
        assertEquals("Overworld Reforged", tab.getDisplayName().getString());
        // The tab shows 32 of the 36 items, compared as one space-joined string of each item's
        // toString, so any reordering fails.
        assertEquals("overthium_ingot overthium_shard moss_catalyst overthium_upgrade_smithing_template "
                + "hammer_upgrade_smithing_template overthium_sword overthium_pickaxe overthium_axe overthium_hoe "
                + "overthium_shovel wooden_mallet stone_mallet iron_mallet golden_mallet diamond_mallet netherite_mallet "
                + "overthium_mallet wooden_hammer stone_hammer iron_hammer golden_hammer diamond_hammer netherite_hammer "
                + "overthium_hammer overthium_helmet overthium_chestplate overthium_leggings overthium_boots overthium_block "
                + "polished_overthium_block stratite cracked_stratite",
                tab.getDisplayItems().stream().map(s -> s.m_41720_().toString()).collect(Collectors.joining(" ")));
    }

    @Test
    void overthiumTierRanksAfterIronAndBeforeNetherite() {
        // If OVERTHIUM were missing from the sorted list, indexOf would return -1 and the first
        // comparison would fail; the supplier prints the whole list only on failure.
        List<Tier> tiers = TierSortingRegistry.getSortedTiers();
        int overthium = tiers.indexOf(ModToolTiers.OVERTHIUM);
        assertTrue(tiers.indexOf(Tiers.IRON) < overthium && overthium < tiers.indexOf(Tiers.NETHERITE), tiers::toString);
    }

    @Test
    void isOverthiumHoldsForTheElevenToolsAndArmorOnly() {
        List.of(ModItems.OVERTHIUM_SWORD, ModItems.OVERTHIUM_PICKAXE, ModItems.OVERTHIUM_AXE, ModItems.OVERTHIUM_HOE,
                ModItems.OVERTHIUM_SHOVEL, ModItems.OVERTHIUM_MALLET, ModItems.OVERTHIUM_HAMMER, ModItems.OVERTHIUM_HELMET,
                ModItems.OVERTHIUM_CHESTPLATE, ModItems.OVERTHIUM_LEGGINGS, ModItems.OVERTHIUM_BOOTS)
                .forEach(item -> assertTrue(ModItems.isOverthium(new ItemStack(item.get())), item.getId()::toString));
        // Two negatives: an overthium item that is not gear, and a tool of the same kind as an
        // overthium one but of another material.
        assertFalse(ModItems.isOverthium(new ItemStack(ModItems.OVERTHIUM_INGOT.get())));
        assertFalse(ModItems.isOverthium(new ItemStack(ModItems.IRON_HAMMER.get())));
    }
}
