/*
 * Checks that with showOverlay and showDurabilityTooltip both set to false, a damaged sword draws
 * nothing and its tooltip keeps only the name line.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D2OffTest {
    @Test
    void overlayAndTooltipOff(@TempDir File dir) throws Exception {
        ConfiguredStart.start(dir, "showOverlay = false\nshowDurabilityTooltip = false\n");
        command("item Sword 250 50");
        assertEquals("nothing drawn\n", command("render"));
        assertEquals("tooltip: Sword\n", command("tooltip"));
    }
}
