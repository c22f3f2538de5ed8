// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    /**
     * A plain int, where Minecraft stores a constant IntProvider.
     */
    private final int count;

    private CountPlacement(int count) {
        super("minecraft:count");
        this.count = count;
    }

    public static CountPlacement m_191628_(int count) { return new CountPlacement(count); }
}
