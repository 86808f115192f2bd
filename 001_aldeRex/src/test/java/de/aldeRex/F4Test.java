/*
 * Moves one player through single ticks with look 45 90 and checks each displacement. Nothing
 * moves until flight is on. W then moves 1.5 along the yaw, and after %rotation that step is split
 * by the pitch. Space and shift each change the height by 1.65.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class F4Test {
    @Test
    void tickMovesTheFlyingPlayerByItsKeys(@TempDir File dir) throws Exception {
        start("forge", dir);
        LocalPlayer player = Minecraft.getInstance().player;
        command("look 45 90");
        command("hold W");
        command("tick");
        // Without flight, holding W moves nothing in a tick.
        assertEquals(0, player.getX(), 1e-6);
        command("chat %fly");
        command("tick");
        // Yaw 90 points along negative x. Pitch is not applied yet, so the whole 1.5 goes into x
        // and y stays at 64.1.
        assertEquals(-1.5, player.getX(), 1e-6);
        assertEquals(64.1, player.getY(), 1e-6);
        command("chat %rotation");
        command("tick");
        // With pitch applied, 45 degrees splits the 1.5 into 1.5*sqrt(0.5), about 1.06, forward in
        // x and down in y.
        assertEquals(-1.5 - 1.5 * Math.sqrt(0.5), player.getX(), 1e-5);
        assertEquals(64.1 - 1.5 * Math.sqrt(0.5), player.getY(), 1e-5);
        command("release W");
        double y = player.getY();
        command("hold SPACE");
        command("tick");
        // Space alone rises 1.65 in one tick.
        assertEquals(y + 1.65, player.getY(), 1e-5);
        command("hold SHIFT");
        command("tick");
        // Space and shift held together cancel, so the height stays where it was.
        assertEquals(y + 1.65, player.getY(), 1e-5);
        command("release SPACE");
        command("tick");
        // Shift alone sinks by the same 1.65, back to the height before space.
        assertEquals(y, player.getY(), 1e-5);
        assertEquals(0, player.getZ(), 1e-5);
    }
}
