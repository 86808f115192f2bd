/*
 * Checks that after the slider moves to 300, clicking reset sets flight_speed back to 1.0, writes
 * 1.0 to the file and returns the slider label to 100%.
 */
package de.alderex.flyhack_26_2_fabric_c;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H5Test {
    @Test
    void resetGoesBackToSpeed1(@TempDir File dir) throws Exception {
        start("fabric", dir);
        command("press Z");
        command("tick");
        command("slider 300");
        command("click reset");
        assertEquals(1.0, FlyHack262Fabric.config.flight_speed);
        assertEquals("1.0", Files.readString(dir.toPath().resolve("config/flyhack_26_2_fabric_c.txt")));
        assertTrue(command("screen").contains("SliderButton \"100%\""));
    }
}
