// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.level.block;

/**
 * Only a name; no sounds.
 */
public record SoundType(String name) {
    public static final SoundType f_56725_ = new SoundType("metal");
    public static final SoundType f_154655_ = new SoundType("amethyst_cluster");
}
