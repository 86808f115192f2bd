/*
 * Checks that pressing the Config key, then ticking while the Mods screen shows, opens the config
 * screen with its boolean toggles and with Mods as its parent, so Escape goes back there.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D6Test {
    @Test
    void configKeyOpensTheScreenOverTheCurrentOne(@TempDir File dir) throws Exception {
        start("fabric", dir);
        command("press Config");
        command("modmenu none");
        command("tick");
        assertTrue(command("screen").startsWith("screen \"durability_overlay_fabric_26_2_b\"\n  Button \"show_overlay: true\""));
        assertEquals("back to screen \"Mods\"\n", command("press ESCAPE"));
    }
}
