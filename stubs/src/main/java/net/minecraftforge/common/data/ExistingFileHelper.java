// Host stand-in (Forge 47).
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String prefix) {
        generated.add(path(loc, type, suffix, prefix));
    }

    public boolean exists(ResourceLocation loc, PackType type, String suffix, String prefix) {
        String path = path(loc, type, suffix, prefix);
        // Looks only at generated paths and class-path resources; Forge searches the packs it was
        // given.
        return generated.contains(path) || ExistingFileHelper.class.getResource(path) != null;
    }

    private static String path(ResourceLocation loc, PackType type, String suffix, String prefix) {
        return "/" + type.getDirectory() + "/" + loc.getNamespace() + "/" + prefix + "/" + loc.m_135815_() + suffix;
    }
}
