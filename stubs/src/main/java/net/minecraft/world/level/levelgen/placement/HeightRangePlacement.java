// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final UniformHeight height;

    private HeightRangePlacement(UniformHeight height) {
        super("minecraft:height_range");
        this.height = height;
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(new UniformHeight("minecraft:uniform", min, max));
    }

    record UniformHeight(String type, VerticalAnchor min_inclusive, VerticalAnchor max_inclusive) {
    }
}
