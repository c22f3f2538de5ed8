/*
 * Drives the mod's tools in a test level: blocks are placed, the player is aimed, and mine plays
 * one block break. The tests check which neighbours break, the damage taken, how fatigue slows the
 * tool and then recovers, and how endurance turns fatigue into saturation.
 */
package net.selnorel.overworld_reforged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.HostLauncher;
import net.minecraftforge.registries.RegistryObject;
import net.selnorel.overworld_reforged.effect.ModEffects;
import net.selnorel.overworld_reforged.enchantment.ModEnchantments;
import net.selnorel.overworld_reforged.item.ModItems;
import net.selnorel.overworld_reforged.item.custom.MultiblockPickaxe;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MiningTest {
    /**
     * These are instance fields, so JUnit's default per-method lifecycle gives each test its own
     * level and player.
     */
    private final Level level = new Level(false);
    private final Player player = new Player(level);

    @BeforeAll
    static void load() {
        HostLauncher.load();
    }

    /**
     * Slot 0 is the main hand while the selected slot stays at its default of 0; the same stack is
     * returned so its damage and fatigue can be read afterwards.
     */
    private ItemStack hold(RegistryObject<Item> item) {
        ItemStack stack = new ItemStack(item.get());
        player.m_150109_().items.set(0, stack);
        return stack;
    }

    private void fill(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) {
            level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
        }
    }

    /** What the game does when a player breaks a block: remove it, then call the tool's mineBlock. */
    private void mine(BlockPos pos) {
        // The state is read before removal, because afterwards the position holds air and the tool
        // would be told it broke air.
        BlockState state = level.m_8055_(pos);
        level.m_46953_(pos, true, player);
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        stack.m_41720_().m_6813_(stack, level, state, pos, player);
    }

    private boolean isAir(int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60795_();
    }

    /** Eyes at (x, eyeY, z), turned by yRot and pitched down by xRot. */
    private void look(double x, double eyeY, double z, float yRot, float xRot) {
        // moveTo takes the feet position, so an eyeY of 66.62 puts the feet at y 65.
        player.moveTo(x, eyeY - 1.62, z, yRot, xRot);
    }

    @Test
    void hammerBreaksTheSquareOfTheTopFaceButNotHarderOrWrongToolNeighbours() {
        ItemStack hammer = hold(ModItems.DIAMOND_HAMMER);
        // Builds a 3×3×3 stone cube and then clears its y 65 layer. One corner of the y 64 layer
        // is made f_50075_ and the opposite corner dirt, and the player looks straight down on the
        // middle.
        fill(Blocks.STONE, -1, 63, -1, 1, 65, 1);
        level.m_7731_(new BlockPos(1, 64, 1), Blocks.f_50075_.m_49966_(), 3);
        level.m_7731_(new BlockPos(-1, 64, -1), Blocks.DIRT.m_49966_(), 3);
        fill(Blocks.AIR, -1, 65, -1, 1, 65, 1);
        look(0.5, 66.62, 0.5, 0, 90);
        mine(new BlockPos(0, 64, 0));
        int broken = 0;
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) broken += isAir(x, 64, z) ? 1 : 0;
        // Seven of the nine y 64 blocks break, all but the two special corners, while (0, 63, 0)
        // below stays; the damage of 7 is 6 + 1.
        assertEquals(7, broken);
        assertFalse(isAir(1, 64, 1), "harder neighbour");
        assertFalse(isAir(-1, 64, -1), "wrong-tool neighbour");
        assertFalse(isAir(0, 63, 0));
        assertEquals(7, hammer.getDamageValue(), "one per extra block and one for the mined block");
    }

    @Test
    void hammerHitOnASideBreaksTheUprightSquareAndOnAnEdgeBothSquares() {
        hold(ModItems.IRON_HAMMER);
        fill(Blocks.STONE, -1, 63, 0, 1, 65, 1);
        // The eyes are at z -2 and block height with a level pitch. The upright x-by-y square at z
        // 0 breaks, and the block behind it at z 1 stays.
        look(0.5, 64.5, -2, 0, 0);
        mine(new BlockPos(0, 64, 0));
        for (int x = -1; x <= 1; x++) for (int y = 63; y <= 65; y++) assertTrue(isAir(x, y, 0));
        assertFalse(isAir(0, 64, 1));

        // Refills the cube and clears the top row at z -1, so the eye at (0.5, 65, -1) sits in
        // air. The 45° pitch expects both the flat y 64 square and the upright z 0 square to
        // break.
        fill(Blocks.STONE, -1, 63, -1, 1, 65, 1);
        fill(Blocks.AIR, -1, 65, -1, 1, 65, -1);
        look(0.5, 65, -1, 0, 45);
        mine(new BlockPos(0, 64, 0));
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) assertTrue(isAir(x, 64, z), "top square");
            assertTrue(isAir(x, 63, 0) && isAir(x, 65, 0), "north square");
        }
        assertFalse(isAir(0, 63, 1));
    }

    @Test
    void malletBreaksRangeBlocksInALineAwayFromTheFace() {
        ItemStack mallet = hold(ModItems.IRON_MALLET);
        // A five-block column from y 60 to 64 is mined from above. The iron mallet also takes out
        // 63 and 62, so its line reaches two past the mined block, and the damage of 3 is 2 + 1.
        fill(Blocks.STONE, 0, 60, 0, 0, 64, 0);
        look(0.5, 66, 0.5, 0, 90);
        mine(new BlockPos(0, 64, 0));
        assertTrue(isAir(0, 63, 0) && isAir(0, 62, 0));
        assertFalse(isAir(0, 61, 0));
        assertEquals(3, mallet.getDamageValue());
    }

    @Test
    void fatigueSlowsTheToolPastTheThresholdAndDecays() {
        ItemStack hammer = hold(ModItems.STONE_HAMMER);
        MultiblockPickaxe tool = (MultiblockPickaxe) hammer.m_41720_();
        ItemStack spare = new ItemStack(tool);
        player.m_150109_().items.set(1, spare);
        BlockState stone = Blocks.STONE.m_49966_();
        look(0.5, 100, 0.5, 0, 90);
        // The expected unfatigued speed on stone, about 1.3333334, which is scaled below by the
        // factor for each fatigue level.
        float full = 4.0F * 0.33333334F;
        // Fatigue 21 gives 0.9, and each further point takes off 0.1 down to 0.5 at 25, where 26
        // stays; e.g. fatigue 23 expects 1.3333334 × 0.7 ≈ 0.9333.
        float[] expected = { 0.9F, 0.8F, 0.7F, 0.6F, 0.5F, 0.5F };
        for (int fatigue = 21; fatigue <= 26; fatigue++) {
            // Mines the same refilled block until the stack's fatigue reaches the target; two
            // ticks then let the effect be applied before it is checked.
            while (tool.getFatigue(hammer) < fatigue) {
                fill(Blocks.STONE, 0, 64, 0, 0, 64, 0);
                mine(new BlockPos(0, 64, 0));
            }
            player.tick();
            player.tick();
            assertTrue(player.m_21023_(ModEffects.FATIGUE.get()));
            assertEquals(full * expected[fatigue - 21], tool.m_8102_(hammer, stone), 1e-5, "fatigue " + fatigue);
        }
        assertEquals(1.0F, tool.m_8102_(hammer, Blocks.DIRT.m_49966_()), "only pickaxe blocks slow down");

        // With the two ticks already run, this brings the count to 100 while fatigue is still 26.
        // Tick 101 drops it to 25, then one point per 21 ticks reaches 20 after four more steps.
        for (int t = 2; t < 100; t++) player.tick();
        assertEquals(26, tool.getFatigue(hammer), "the 100-tick wait");
        player.tick();
        assertEquals(25, tool.getFatigue(hammer));
        for (int t = 0; t < 21; t++) player.tick();
        assertEquals(24, tool.getFatigue(hammer), "then one point every 21 ticks");
        for (int t = 0; t < 4 * 21; t++) player.tick();
        assertEquals(20, tool.getFatigue(hammer));
        player.tick();
        assertEquals(full, tool.m_8102_(hammer, stone), 1e-5, "restored at the threshold");
        assertEquals(0, tool.getFatigue(spare), "another stack of the same tool stays rested");
    }

    @Test
    void enduranceFitsOnlyMalletsAndHammersAndTurnsFatigueIntoSaturation() {
        // Counts every registered item the enchantment accepts; 14 matches the seven mallets and
        // seven hammers in the tab list.
        long accepted = ModItems.ITEMS.getEntries().stream()
                .filter(item -> ModEnchantments.ENDURANCE.get().m_6081_(new ItemStack(item.get()))).count();
        assertEquals(14, accepted);
        assertFalse(ModEnchantments.ENDURANCE.get().m_6081_(new ItemStack(ModItems.OVERTHIUM_SWORD.get())));

        ItemStack hammer = hold(ModItems.NETHERITE_HAMMER);
        hammer.enchant(ModEnchantments.ENDURANCE.get(), 1);
        MultiblockPickaxe tool = (MultiblockPickaxe) hammer.m_41720_();
        look(0.5, 100, 0.5, 0, 90);
        while (tool.getFatigue(hammer) <= tool.getFatigueThreshold() + 5) {
            fill(Blocks.STONE, 0, 64, 0, 0, 64, 0);
            mine(new BlockPos(0, 64, 0));
        }
        float speed = tool.m_8102_(hammer, Blocks.STONE.m_49966_());
        Player other = new Player(level);
        ItemStack otherHammer = new ItemStack(tool);
        otherHammer.enchant(ModEnchantments.ENDURANCE.get(), 1);
        other.m_150109_().items.set(0, otherHammer);
        // The second player gets the effect directly, with no mining, to check that the saturation
        // payouts are counted per player.
        other.m_7292_(new MobEffectInstance(ModEffects.FATIGUE.get(), 100));
        Runnable tick = () -> { player.tick(); other.tick(); };
        tick.run();
        tick.run();
        assertEquals(9.0F, player.m_36324_().m_150380_(), "4 on the first effect tick");
        for (int t = 0; t < 59; t++) tick.run();
        assertEquals(9.0F, player.m_36324_().m_150380_());
        // The value holds at 9 through tick 61 and reaches 13 on tick 62, so the second payout
        // comes 60 ticks after the first.
        tick.run();
        assertEquals(13.0F, player.m_36324_().m_150380_(), "and 4 again 60 ticks later");
        assertEquals(13.0F, other.m_36324_().m_150380_(), "each player keeps its own count");
        // The speed after the effect has run equals the speed read before it, so with endurance
        // the effect does not slow the tool.
        assertEquals(speed, tool.m_8102_(hammer, Blocks.STONE.m_49966_()), "no slowing");
    }
}
