/*
 * Opens the config screen through Mod Menu, toggles auto_hide off and closes it, then checks that
 * a stick, having no durability, is now drawn in the box instead of hidden.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D7Test {
    @Test
    void modMenuOpensTheConfigScreen(@TempDir File dir) throws Exception {
        start("fabric", dir);
        assertTrue(command("modmenu durability_overlay_fabric_26_2_b").startsWith("screen \"durability_overlay_fabric_26_2_b\""));
        command("click auto_hide");
        assertEquals("back to screen \"Mods\"\n", command("press ESCAPE"));
        command("press ESCAPE");
        command("item Stick");
        // Compare D8Test, where auto_hide at its default true leaves the stick undrawn.
        assertEquals("tooltip box at 10,214 size 16x16\nitem Stick at 10,214\n", command("render"));
    }
}
