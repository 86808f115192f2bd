/*
 * Checks that toolsOnly keeps the overlay hidden for an empty hand and a stick even with
 * alwaysVisible on, while an undamaged sword still shows its durability.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D2ToolsOnlyTest {
    @Test
    void toolsOnlyHidesItemsWithoutDurability(@TempDir File dir) throws Exception {
        ConfiguredStart.start(dir, "toolsOnly = true\nalwaysVisible = true\n");
        assertEquals("nothing drawn\n", command("render"));
        command("item Stick");
        assertEquals("nothing drawn\n", command("render"));
        // Damage 0 leaves all 250 of 250.
        command("item Sword 250 0");
        assertTrue(command("render").contains("text \"250/250\""));
    }
}
