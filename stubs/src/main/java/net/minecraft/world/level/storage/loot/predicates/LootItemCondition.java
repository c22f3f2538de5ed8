// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    JsonObject toJson();

    static LootItemCondition fromJson(JsonObject json) {
        // Reads only these two condition types; Minecraft's loot tables accept many more.
        return switch (json.get("condition").getAsString()) {
            case "minecraft:random_chance" -> new LootItemRandomChanceCondition(json.get("chance").getAsFloat());
            case "forge:loot_table_id" -> new LootTableIdCondition(new ResourceLocation(json.get("loot_table_id").getAsString()));
            default -> throw new IllegalArgumentException("Unknown loot condition " + json.get("condition"));
        };
    }

    interface Builder {
        LootItemCondition m_6409_();
    }
}
