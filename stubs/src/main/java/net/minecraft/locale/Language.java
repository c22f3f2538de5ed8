// Host stand-in (Minecraft 1.20.1).
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.JsonParser;
import net.minecraftforge.fml.HostLauncher;

public class Language {
    private static Map<String, String> strings;

    public static synchronized String getOrDefault(String key) {
        // Reads only en_us for each listed mod, and only once; the real getOrDefault is an
        // instance method.
        if (strings == null) {
            strings = new HashMap<>();
            for (String modId : HostLauncher.modIds()) {
                var stream = Language.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
                if (stream == null) continue;
                try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                            .forEach(e -> strings.put(e.getKey(), e.getValue().getAsString()));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        }
        return strings.getOrDefault(key, key);
    }
}
