/*
 * Writes a config file before the fabric start and checks that its false show_overlay and
 * durability_tooltip values turn off the overlay and the durability tooltip line.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D5ReadTest {
    @Test
    void configIsReadAtStart(@TempDir File dir) throws Exception {
        // The config folder has to exist first, because Files.writeString does not create parent
        // directories.
        Files.createDirectories(dir.toPath().resolve("config"));
        Files.writeString(dir.toPath().resolve("config/durability_overlay_fabric_26_2_b.toml"), "show_overlay = false\ndurability_tooltip = false\n");
        start("fabric", dir);
        command("item Sword 250 50");
        assertEquals("nothing drawn\n", command("render"));
        assertEquals("tooltip: Sword\n", command("tooltip"));
    }
}
