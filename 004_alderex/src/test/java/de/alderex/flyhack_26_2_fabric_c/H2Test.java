/*
 * Checks that G toggles flight on the next tick, turning noGravity on while rotation and the
 * health lowered by hurt 5 stay as they were, and that a second G turns it off.
 */
package de.alderex.flyhack_26_2_fabric_c;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H2Test {
    @Test
    void gTogglesFlightKeepingRotationAndHealth(@TempDir File dir) throws Exception {
        start("fabric", dir);
        command("hurt 5");
        command("look 20 30");
        command("press G");
        command("tick");
        assertEquals("player at 0.00 64.10 0.00 rotation 20.0 30.0 health 15.0 noGravity true\n", command("player"));
        command("press G");
        command("tick");
        assertFalse(Minecraft.getInstance().player.isNoGravity());
    }
}
