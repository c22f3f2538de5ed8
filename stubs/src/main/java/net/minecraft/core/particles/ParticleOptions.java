// Host stand-in (Minecraft 1.20.1).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public record ParticleOptions(ResourceLocation type) {
}
