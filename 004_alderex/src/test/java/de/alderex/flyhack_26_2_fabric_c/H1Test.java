/*
 * Checks that a start without a speed file creates one holding the text 1.0 and sets
 * config.flight_speed to 1.0.
 */
package de.alderex.flyhack_26_2_fabric_c;

import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H1Test {
    @Test
    void configFileIsCreatedHolding1(@TempDir File dir) throws Exception {
        start("fabric", dir);
        assertEquals("1.0", Files.readString(dir.toPath().resolve("config/flyhack_26_2_fabric_c.txt")));
        assertEquals(1.0, FlyHack262Fabric.config.flight_speed);
    }
}
