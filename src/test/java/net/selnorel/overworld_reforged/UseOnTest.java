/*
 * Tests that drive mod items through their use-on and tooltip methods, plus the gift-item
 * counters, against a small in-memory level. Each use goes through useOn, which gives a new player
 * the stack, sets the block at POS and calls the item's use-on method with a context for the
 * clicked face. The hammer and catalyst tests check both sides of each outcome: the block at POS,
 * the blocks beside it, the damage or count on the stack, and on a client level the sounds and
 * particles that are recorded. load() calls HostLauncher.load() once before any test runs.
 */
package net.selnorel.overworld_reforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.fml.HostLauncher;
import net.selnorel.overworld_reforged.block.ModBlocks;
import net.selnorel.overworld_reforged.item.ModItems;
import net.selnorel.overworld_reforged.item.custom.overlias_gift_items.IOveliasGiftItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UseOnTest {
    /**
     * Fixed spot that useOn overwrites on every call, so each use starts from the state passed in.
     * Blocks beside it, such as the one above, keep whatever earlier uses left unless a test
     * clears them.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        HostLauncher.load();
    }

    /**
     * Only the player is new on each call; the level and the stack are reused, so damage, stack
     * count and placed neighbours carry over from one call to the next.
     */
    private static InteractionResult useOn(Level level, ItemStack stack, BlockState state, Direction face) {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // Flag 3 is the game's usual value for notifying neighbours and sending the change to
        // clients.
        level.m_7731_(POS, state, 3);
        // Dispatching through the stack's item reaches each item's own use-on override, not a
        // shared base.
        return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, POS, face));
    }

    @Test
    void malletOrHammerCracksStratiteAndSometimesGrowsACrystalFacingTheClickedSide() {
        Level level = new Level(false);
        ItemStack hammer = new ItemStack(ModItems.DIAMOND_HAMMER.get());
        List<Block> grown = new ArrayList<>();
        // 64 uses leave room for chance: the bound checked below, more than 8 and fewer than 56
        // crystals, sits well either side of 32, which is half of 64.
        for (int use = 1; use <= 64; use++) {
            BlockPos above = POS.m_121945_(Direction.UP);
            // Clears the block above, without drops, before each use. Otherwise the crystal from
            // the last use would stay there, and this use's crystal would be counted again.
            level.m_46961_(above, false);
            assertEquals(InteractionResult.SUCCESS, useOn(level, hammer, ModBlocks.STRATITE.get().m_49966_(), Direction.UP));
            assertTrue(level.m_8055_(POS).m_60713_(ModBlocks.CRACKED_STRATITE.get()));
            // Damage rises by exactly one per successful use, so after use n it reads n.
            assertEquals(use, hammer.getDamageValue());
            BlockState crystal = level.m_8055_(above);
            // Air above means nothing grew on this use. Any other block is taken as a grown
            // crystal and must face the clicked side, UP.
            if (!crystal.m_60795_()) {
                grown.add(crystal.getBlock());
                assertEquals(Direction.UP, crystal.m_61143_(BlockStateProperties.f_61372_));
            }
        }
        assertTrue(grown.contains(ModBlocks.STAGNANT_OVERTHIUM_CRYSTAL.get()) && grown.contains(ModBlocks.LARGE_STAGNANT_OVERTHIUM_CRYSTAL.get()));
        // Also rules out a hammer that grows a crystal every time (64) or never (0).
        assertTrue(grown.size() > 8 && grown.size() < 56, "about half the time: " + grown.size());

        // Stone on the north side takes the place of air, so no crystal may grow there, however
        // many north clicks are made.
        level.m_7731_(POS.m_121945_(Direction.NORTH), Blocks.STONE.m_49966_(), 3);
        for (int use = 0; use < 16; use++) useOn(level, hammer, ModBlocks.STRATITE.get().m_49966_(), Direction.NORTH);
        assertTrue(level.m_8055_(POS.m_121945_(Direction.NORTH)).m_60713_(Blocks.STONE), "no crystal where the side is not air");

        ItemStack mallet = new ItemStack(ModItems.WOODEN_MALLET.get());
        // A non-stratite block fails, and a client level (true) fails even on stratite. Neither
        // failure may cost durability, so the mallet's damage stays 0.
        assertEquals(InteractionResult.FAIL, useOn(level, mallet, Blocks.STONE.m_49966_(), Direction.UP));
        assertEquals(InteractionResult.FAIL, useOn(new Level(true), mallet, ModBlocks.STRATITE.get().m_49966_(), Direction.UP));
        assertEquals(0, mallet.getDamageValue());
    }

    @Test
    void mossCatalystRevivesAStagnantCrystalOfTheSameSizeAndFacingOnTheServer() {
        Level level = new Level(false);
        // Three catalysts. One is used up for each of the two pairs, which leaves 1.
        ItemStack catalyst = new ItemStack(ModItems.MOSS_CATALYST.get(), 3);
        Block[][] pairs = { { ModBlocks.STAGNANT_OVERTHIUM_CRYSTAL.get(), ModBlocks.OVERTHIUM_CRYSTAL.get() },
                { ModBlocks.LARGE_STAGNANT_OVERTHIUM_CRYSTAL.get(), ModBlocks.LARGE_OVERTHIUM_CRYSTAL.get() } };
        for (Block[] pair : pairs) {
            // Facing WEST is set on purpose, so the test can check that the live crystal keeps the
            // same facing.
            BlockState stagnant = pair[0].m_49966_().m_61124_(BlockStateProperties.f_61372_, Direction.WEST);
            assertEquals(InteractionResult.SUCCESS, useOn(level, catalyst, stagnant, Direction.WEST));
            assertEquals(pair[1].m_49966_().m_61124_(BlockStateProperties.f_61372_, Direction.WEST), level.m_8055_(POS));
        }
        assertEquals(1, catalyst.getCount());
        // A crystal that is already live fails and uses nothing up, so the count stays 1.
        assertEquals(InteractionResult.FAIL, useOn(level, catalyst, ModBlocks.OVERTHIUM_CRYSTAL.get().m_49966_(), Direction.UP));
        assertEquals(1, catalyst.getCount());

        // On a client level the block stays stagnant and no catalyst is used up, but the chime
        // plays once and 3 to 5 particles are recorded.
        Level client = new Level(true);
        BlockState stagnant = ModBlocks.STAGNANT_OVERTHIUM_CRYSTAL.get().m_49966_();
        assertEquals(InteractionResult.FAIL, useOn(client, catalyst, stagnant, Direction.UP));
        assertEquals(stagnant, client.m_8055_(POS));
        assertEquals(List.of(SoundEvents.f_144243_), client.sounds);
        assertTrue(client.particles.size() >= 3 && client.particles.size() <= 5);
        assertEquals(1, catalyst.getCount());
    }

    @Test
    void tooltipsReadTheModsEnglishStrings() {
        List<Component> lines = new ArrayList<>();
        // The expected lines depend on neither the level nor the stack, so null and EMPTY are
        // passed. All calls add to one list, in call order.
        ModItems.IRON_HAMMER.get().m_7373_(ItemStack.EMPTY, null, lines, TooltipFlag.NORMAL);
        ModItems.IRON_MALLET.get().m_7373_(ItemStack.EMPTY, null, lines, TooltipFlag.NORMAL);
        ModItems.HAMMER_UPGRADE_SMITHING_TEMPLATE.get().m_7373_(ItemStack.EMPTY, null, lines, TooltipFlag.NORMAL);
        // The hammer and the mallet give one line each and the smithing template gives three, so
        // five in all.
        assertEquals(List.of("Mines a 3x3 square of blocks", "Mines a line of 3 blocks", "Hammer Upgrade", "Mallets", "Blocks"),
                lines.stream().map(Component::getString).toList());
    }

    @Test
    void giftItemsCountWhatIsWornAndHeld() {
        Player player = new Player(new Level(false));
        IOveliasGiftItem gift = (IOveliasGiftItem) ModItems.OVERTHIUM_HELMET.get();
        // With nothing worn or held, the power level is 0 and isMasterArmor gives -1.
        assertEquals(0, gift.getPowerLevel(player));
        assertEquals(-1, gift.isMasterArmor(player));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.OVERTHIUM_HELMET.get()));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.OVERTHIUM_LEGGINGS.get()));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.OVERTHIUM_INGOT.get()));
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.OVERTHIUM_SWORD.get()));
        // Four overthium stacks are set, but the power level is 3, so one of them is not counted.
        assertEquals(3, gift.getPowerLevel(player));
        assertEquals(2, gift.isMasterArmor(player), "the legs, last of head to feet; the offhand does not count");
        // A mallet in the main hand raises both results to 4.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.OVERTHIUM_MALLET.get()));
        assertEquals(4, gift.getPowerLevel(player));
        assertEquals(4, gift.isMasterArmor(player));
    }
}
