// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
    static VerticalAnchor m_158921_() { return new AboveBottom(0); }

    static VerticalAnchor m_158922_(int y) { return new Absolute(y); }

    record AboveBottom(int above_bottom) implements VerticalAnchor {
    }

    record Absolute(int absolute) implements VerticalAnchor {
    }
}
