// Stand-in for the Fabric loader (no registry serves it): starts the mods that the fabric.mod.json files on the class path name.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import com.terraformersmc.modmenu.ModMenu;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;

/**
 * Each entrypoint is read as a plain class name and built with its no-argument constructor;
 * Fabric's own loader also accepts entrypoint objects naming an adapter and a value, and field or
 * method references written with ::, which this stub does not.
 */
public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }

    public Path getConfigDir() {
        Path dir = Minecraft.getInstance().gameDirectory.toPath().resolve("config");
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main entry points, then the client ones, and hands the modmenu ones to Mod Menu; mixins are not applied. */
    @SuppressWarnings("unchecked")
    public static List<String> load() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Map<String, Object>> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new Gson().fromJson(in, Map.class));
            }
        }
        List<String> ids = new ArrayList<>();
        for (String kind : List.of("main", "client", "modmenu")) {
            for (Map<String, Object> mod : mods) {
                Map<String, List<String>> entrypoints = (Map<String, List<String>>) mod.get("entrypoints");
                for (String name : entrypoints.getOrDefault(kind, List.of())) {
                    Object entrypoint = Class.forName(name, true, loader).getConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer main && kind.equals("main")) main.onInitialize();
                    if (entrypoint instanceof ClientModInitializer client && kind.equals("client")) client.onInitializeClient();
                    if (entrypoint instanceof ModMenuApi api && kind.equals("modmenu")) ModMenu.register((String) mod.get("id"), api);
                }
                if (kind.equals("main")) ids.add((String) mod.get("id"));
            }
        }
        return ids;
    }
}
