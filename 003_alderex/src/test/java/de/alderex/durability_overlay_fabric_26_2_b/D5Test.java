/*
 * Checks that a fabric start with no config file writes one holding every default, and that the
 * config class is registered with AutoConfig with auto_hide true.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import me.shedaniel.autoconfig.AutoConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D5Test {
    @Test
    void configIsWrittenWithDefaultsAndRegistered(@TempDir File dir) throws Exception {
        start("fabric", dir);
        assertEquals("show_overlay = true\ndurability_tooltip = true\nauto_hide = true\nshow_air = false\ndynamic_overlay = true\n",
                Files.readString(dir.toPath().resolve("config/durability_overlay_fabric_26_2_b.toml")));
        // The stub's getConfigHolder gives null for an unregistered class, so an unregistered
        // config would make this line throw a NullPointerException.
        assertTrue(AutoConfig.getConfigHolder(DurabilityOverlayConfig1.class).getConfig().auto_hide);
    }
}
