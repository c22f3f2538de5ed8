// Host stand-in (Forge 47): the launcher, doing FML's part for the mod and no more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/** {@code list} loads the mod and prints what it registered; {@code data DIR} runs its data generators into DIR. */
public class HostLauncher {
    /** The modId of each [[mods]] table; the dependency tables name other mods. */
    private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"");
    private static final Map<String, Path> MODS = new LinkedHashMap<>();
    private static IEventBus modBus;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            try (Stream<Path> files = Files.walk(Path.of(args[1]))) {
                files.filter(Files::isRegularFile).sorted().forEach(f -> System.out.println("wrote " + f));
            }
            return;
        }
        load();
        for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
            System.out.println(registry.getRegistryKey().m_135782_() + " (" + registry.getEntries().size() + ")");
            registry.getEntries().keySet().forEach(id -> System.out.println("  " + id));
        }
        ForgeRegistries.registry(Registries.f_279569_).getEntries().forEach((id, tab) -> {
            System.out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem());
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack));
        });
    }

    /** Constructs each mod class with a new mod bus, then fills the registries, blocks first. Runs once. */
    public static synchronized IEventBus load() {
        if (modBus != null) return modBus;
        modBus = IEventBus.create();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        try {
            for (var mod : mods().entrySet()) findModClass(mod.getValue(), mod.getKey()).getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Could not construct the mods", e);
        }
        for (ForgeRegistry<?> registry : ForgeRegistries.all()) modBus.post(new RegisterEvent(registry));
        return modBus;
    }

    /** Forge's data run: posts GatherDataEvent and runs every provider the mods added. */
    public static void runData(Path outputFolder) throws IOException {
        DataGenerator generator = new DataGenerator(outputFolder);
        load().post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(new HolderLookup.Provider() { })));
        generator.run();
    }

    public static Set<String> modIds() {
        return mods().keySet();
    }

    /** Each mod id from the META-INF/mods.toml files on the class path, with the folder that holds its classes. */
    private static synchronized Map<String, Path> mods() {
        if (MODS.isEmpty()) {
            try {
                for (URL toml : Collections.list(HostLauncher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                    Matcher matcher = MOD_ID.matcher(new String(toml.openStream().readAllBytes()));
                    while (matcher.find()) MODS.put(matcher.group(1), Path.of(toml.toURI()).getParent().getParent());
                }
            } catch (Exception e) {
                throw new IllegalStateException("Could not read mods.toml", e);
            }
        }
        return MODS;
    }

    /** Scans the classes beside mods.toml for the one marked @Mod(modId), as FML does. */
    private static Class<?> findModClass(Path root, String modId) throws IOException, ClassNotFoundException {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                if (!new String(Files.readAllBytes(file)).contains("Lnet/minecraftforge/fml/common/Mod;")) continue;
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name, false, HostLauncher.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) return type;
            }
        }
        throw new ClassNotFoundException("No class is marked @Mod(\"" + modId + "\")");
    }
}
