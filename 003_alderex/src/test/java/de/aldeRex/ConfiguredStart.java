package de.aldeRex;

import java.io.File;
import java.nio.file.Files;

/** Starts the Forge part with a config file written before, as an edited file is read at the next start. */
class ConfiguredStart {
    static void start(File dir, String config) throws Exception {
        Files.createDirectories(dir.toPath().resolve("config"));
        Files.writeString(dir.toPath().resolve("config/durability_overlay_1_21_9_a-client.toml"), config);
        net.minecraft.client.main.Main.start("forge", dir);
    }
}
