// Host stand-in (Forge 47).
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TierSortingRegistry {
    private static final Map<Tier, List<Tier>> AFTER = new LinkedHashMap<>();
    private static List<Tier> sortedTiers = List.of();

    static {
        registerTier(Tiers.WOOD, new ResourceLocation("wood"), List.of(), List.of());
        registerTier(Tiers.GOLD, new ResourceLocation("gold"), List.of(Tiers.WOOD), List.of(Tiers.STONE));
        registerTier(Tiers.STONE, new ResourceLocation("stone"), List.of(Tiers.WOOD), List.of());
        registerTier(Tiers.IRON, new ResourceLocation("iron"), List.of(Tiers.STONE), List.of());
        registerTier(Tiers.DIAMOND, new ResourceLocation("diamond"), List.of(Tiers.IRON), List.of());
        registerTier(Tiers.NETHERITE, new ResourceLocation("netherite"), List.of(Tiers.DIAMOND), List.of());
    }

    /** Places the tier after every tier in {@code after} and before every tier in {@code before}. */
    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        AFTER.computeIfAbsent(tier, t -> new ArrayList<>());
        // Each after and before entry must be a Tier object here; Forge also takes tier names,
        // which would fail this cast.
        after.forEach(a -> AFTER.get(tier).add((Tier) a));
        before.forEach(b -> AFTER.computeIfAbsent((Tier) b, t -> new ArrayList<>()).add(tier));
        List<Tier> sorted = new ArrayList<>();
        while (sorted.size() < AFTER.size()) {
            Tier next = AFTER.keySet().stream().filter(t -> !sorted.contains(t) && sorted.containsAll(AFTER.get(t)))
                    .findFirst().orElseThrow(() -> new IllegalStateException("Tier ordering has a cycle at " + name));
            sorted.add(next);
        }
        sortedTiers = List.copyOf(sorted);
        return tier;
    }

    public static List<Tier> getSortedTiers() { return sortedTiers; }

    /** False when a tier ranked above this one names the block in its tag. */
    public static boolean isCorrectTierForDrops(Tier tier, BlockState state) {
        // A tier that is not registered gives index -1, so every tier's tag is checked; Forge
        // falls back to the vanilla check.
        for (int i = sortedTiers.indexOf(tier) + 1; i < sortedTiers.size(); i++) {
            TagKey<Block> tag = sortedTiers.get(i).getTag();
            if (tag != null && state.m_204336_(tag)) return false;
        }
        return true;
    }
}
