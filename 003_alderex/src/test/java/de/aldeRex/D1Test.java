/*
 * Starting without a config writes the client toml with six defaults and loads them into Config.
 * showOverlay, showDurabilityTooltip and dynamicOverlay are true, and the other three are false.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D1Test {
    @Test
    void defaultsAreWrittenAndLoaded(@TempDir File dir) throws Exception {
        start("forge", dir);
        String file = Files.readString(dir.toPath().resolve("config/durability_overlay_1_21_9_a-client.toml"));
        for (String key : new String[] {"showOverlay = true", "showDurabilityTooltip = true", "preventToolBreak = false", "toolsOnly = false", "alwaysVisible = false", "dynamicOverlay = true"})
            assertTrue(file.contains(key + "\n"), key);
        assertTrue(Config.showOverlay && Config.showDurabilityTooltip && Config.dynamicOverlay);
        assertFalse(Config.preventToolBreak || Config.toolsOnly || Config.alwaysVisible);
    }
}
