/*
 * Checks that a speed file holding text that is not a number, here fast, leaves
 * config.flight_speed at 1.0 after start instead of failing.
 */
package de.alderex.flyhack_26_2_fabric_c;

import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H1UnreadableTest {
    @Test
    void unreadableConfigGivesSpeed1(@TempDir File dir) throws Exception {
        Files.createDirectories(dir.toPath().resolve("config"));
        Files.writeString(dir.toPath().resolve("config/flyhack_26_2_fabric_c.txt"), "fast");
        start("fabric", dir);
        assertEquals(1.0, FlyHack262Fabric.config.flight_speed);
    }
}
