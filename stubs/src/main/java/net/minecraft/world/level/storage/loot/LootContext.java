// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.storage.loot;

import java.util.random.RandomGenerator;
import net.minecraft.resources.ResourceLocation;

public class LootContext {
    private final ResourceLocation queriedLootTableId;
    /**
     * A java.util RandomGenerator here, where Minecraft's context gives a RandomSource.
     */
    private final RandomGenerator random;

    public LootContext(ResourceLocation queriedLootTableId, RandomGenerator random) {
        this.queriedLootTableId = queriedLootTableId;
        this.random = random;
    }

    public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }

    public RandomGenerator getRandom() { return random; }
}
