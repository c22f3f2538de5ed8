// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen;

import com.google.gson.annotations.SerializedName;

public class GenerationStep {
    /**
     * One step only; Minecraft's enum has several.
     */
    public enum Decoration {
        @SerializedName("underground_ores") UNDERGROUND_ORES
    }
}
