/*
 * Writes 2.5 to the speed file before start and checks it reaches config.flight_speed and the
 * config screen's slider value.
 */
package de.alderex.flyhack_26_2_fabric_c;

import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H1ReadTest {
    @Test
    void configFileIsReadAtStart(@TempDir File dir) throws Exception {
        Files.createDirectories(dir.toPath().resolve("config"));
        Files.writeString(dir.toPath().resolve("config/flyhack_26_2_fabric_c.txt"), "2.5");
        start("fabric", dir);
        assertEquals(2.5, FlyHack262Fabric.config.flight_speed);
        // The slider holds percent, so 2.5 times 100 gives 250.
        assertEquals(250, ConfigScreen.speed.get());
    }
}
