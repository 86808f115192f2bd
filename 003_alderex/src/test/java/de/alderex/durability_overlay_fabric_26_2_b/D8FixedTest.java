/*
 * Checks that with auto_hide off, show_air on and dynamic_overlay off, the fixed box keeps one
 * size for air and for a damaged sword, the sword adding its durability text.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D8FixedTest {
    @Test
    void fixedBoxShowsAirAndItemsWithoutDurability(@TempDir File dir) throws Exception {
        Files.createDirectories(dir.toPath().resolve("config"));
        Files.writeString(dir.toPath().resolve("config/durability_overlay_fabric_26_2_b.toml"), "auto_hide = false\nshow_air = true\ndynamic_overlay = false\n");
        start("fabric", dir);
        // No item command has run yet, so the hand holds air, and show_air lets it be drawn.
        assertEquals("tooltip box at 10,205 size 55x27\nitem Air at 12,205\n", command("render"));
        command("item Sword 250 50");
        // Both boxes are 55x27, unlike the dynamic overlay's 54x27 for the pickaxe in D8Test.
        assertEquals("tooltip box at 10,205 size 55x27\nitem Sword at 12,205\ntext \"200/250\" at 10,225 colour ff66ff00\n", command("render"));
    }
}
