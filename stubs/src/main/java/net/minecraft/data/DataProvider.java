// Host stand-in (Minecraft 1.20.1).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import com.google.gson.*;

public interface DataProvider {
    /**
     * Synchronous; the game's run returns a future.
     */
    void run() throws IOException;

    static void save(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
    }
}
