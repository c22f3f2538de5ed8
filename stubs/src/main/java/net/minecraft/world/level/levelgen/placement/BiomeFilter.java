// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super("minecraft:biome");
    }

    /**
     * A new one each call; Minecraft returns one shared instance.
     */
    public static BiomeFilter m_191561_() { return new BiomeFilter(); }
}
