// Host stand-in (Minecraft 1.20.1).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    public static final ParticleOptions f_175833_ = new ParticleOptions(new ResourceLocation("spore_blossom_air"));
}
