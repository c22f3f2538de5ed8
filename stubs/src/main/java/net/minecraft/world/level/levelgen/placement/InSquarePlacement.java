// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    private InSquarePlacement() {
        super("minecraft:in_square");
    }

    /**
     * A new one each call; Minecraft returns one shared instance.
     */
    public static InSquarePlacement m_191715_() { return new InSquarePlacement(); }
}
