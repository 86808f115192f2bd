/*
 * Checks that rejoining clears the fly flag that G set, so a following tick with W held leaves the
 * player's Z at 0.
 */
package de.alderex.flyhack_26_2_fabric_c;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H6Test {
    @Test
    void joiningTurnsFlightOff(@TempDir File dir) throws Exception {
        start("fabric", dir);
        command("press G");
        command("tick");
        assertTrue(FlyHack262Fabric.fly);
        command("rejoin");
        assertFalse(FlyHack262Fabric.fly);
        command("hold W");
        command("tick");
        // Without flight, W moves nothing on a tick, as in H3Test before G.
        assertEquals(0, Minecraft.getInstance().player.getZ());
    }
}
