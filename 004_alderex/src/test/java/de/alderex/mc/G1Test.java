/*
 * Checks that %FlY and %fly are both taken as the fly command, cancelled from chat, turning
 * noGravity on and then off, and that after a Shift press and release the player ends at Y 63.2.
 */
package de.alderex.mc;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class G1Test {
    @Test
    void flyInChatTogglesFlightAndLiftsAfterAMoveDown(@TempDir File dir) throws Exception {
        start("forge", dir);
        assertEquals("chat cancelled: %FlY\n", command("chat %FlY"));
        assertTrue(Minecraft.getInstance().player.isNoGravity());
        command("hold SHIFT");
        command("release SHIFT");
        command("chat %fly");
        assertFalse(Minecraft.getInstance().player.isNoGravity());
        assertEquals(63.2, Minecraft.getInstance().player.getY(), 1e-6);
    }
}
