/*
 * Stores one flight-speed multiplier as plain text in a file named after the mod ID, inside the
 * Fabric config directory. The constructor writes the default 1.0 to a new file, or loads the
 * value from an existing one through get.
 */
package de.alderex.flyhack_26_2_fabric_c;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class Config {
    public double flight_speed = 1.0;
    private Path file;

    public Config() {

        file = FabricLoader.getInstance().getConfigDir().resolve(FlyHack262Fabric.MOD_ID + ".txt");
        if (!Files.exists(file)) {
            try {
                Files.createFile(file);
                Files.writeString(file, String.valueOf(flight_speed));
            } catch (IOException ignored) {
                FlyHack262Fabric.LOGGER.warn("FlyHack Config create failed");
            }
            FlyHack262Fabric.LOGGER.info("FlyHack Config created [{}]",file.getFileName().toString());
        } else {
            flight_speed = get();
        }
    }

    public void update(double i) {
        // Clamps to 0.1–5: 7.3 is saved as 5 and 0.05 as 0.1. The slider's 10–500 range, divided
        // by 100, covers the same span.
        if (i < 0.1) i = 0.1;
        if (i > 5) i = 5;
        flight_speed = i;
        try {
            Files.writeString(file, String.valueOf(i));
        } catch (IOException ignored) {
            FlyHack262Fabric.LOGGER.warn("FlyHack Config update failed");
        }
    }

    public double get() {
        try {
            String s = Files.readString(file);
            return Double.parseDouble(s);
        } catch (IOException | NumberFormatException ignored) {
            FlyHack262Fabric.LOGGER.warn("FlyHack Config read failed");
            // A missing, unreadable or non-numeric file yields the default 1.
            return 1;
        }
    }

}
