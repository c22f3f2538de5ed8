// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.food;

/**
 * Keeps only saturation; Minecraft's also tracks food level and exhaustion.
 */
public class FoodData {
    private float saturationLevel = 5.0F;

    public float m_150380_() { return saturationLevel; }

    public void m_150378_(float saturation) { saturationLevel = saturation; }
}
