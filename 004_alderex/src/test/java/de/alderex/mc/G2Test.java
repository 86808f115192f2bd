/*
 * Checks on the forge start that key events move a flying player at once without ticks, one block
 * per event, with SPACE up, SHIFT down and W along a heading set by the second look value, and
 * that leave stops all responses.
 */
package de.alderex.mc;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class G2Test {
    @Test
    void keyEventsMoveTheFlyingPlayer(@TempDir File dir) throws Exception {
        start("forge", dir);
        LocalPlayer player = Minecraft.getInstance().player;
        command("hold SPACE");
        // Not flying yet, so SPACE does not lift the player.
        assertEquals(64, player.getY());
        command("release SPACE");
        command("chat %fly");
        command("hold SPACE");
        assertEquals(65, player.getY());
        command("release SPACE");
        assertEquals(65, player.getY());
        command("hold SHIFT");
        assertEquals(64, player.getY());
        command("hold A");
        // Holding A while SHIFT is still held lowers Y one more block, to 63.
        assertEquals(63, player.getY());
        command("release SHIFT");
        command("release A");
        // Releasing keys moves nothing.
        assertEquals(63, player.getY());
        command("press W");
        assertEquals(1, player.getZ());
        command("look 0 90");
        command("press W");
        // With the second look value at 90, W moves along -X instead of +Z.
        assertEquals(-1, player.getX());
        command("look 0 180");
        command("press W");
        // At 180 W moves along -Z, taking Z from 1 back to 0.
        assertEquals(0, player.getZ());
        command("look 0 -90");
        command("press W");
        // At -90 W moves along +X, taking X from -1 back to 0.
        assertEquals(0, player.getX());
        command("leave");
        // After leave, a key press gives no output at all.
        assertEquals("", command("press SPACE"));
    }
}
