/*
 * Walks a player through ticks with movement keys held: before G nothing moves, while flying each
 * held key moves one block at speed 1 along fixed axes with opposite keys cancelling, the open
 * config screen stops movement, and death ends flight.
 */
package de.alderex.flyhack_26_2_fabric_c;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H3Test {
    @Test
    void ticksMoveTheFlyingPlayerHorizontallyAndDeathEndsFlight(@TempDir File dir) throws Exception {
        start("fabric", dir);
        LocalPlayer player = Minecraft.getInstance().player;
        command("look 60 0");
        command("hold W");
        command("tick");
        // Not flying yet, so holding W moves nothing.
        assertEquals(0, player.getZ());
        command("press G");
        command("tick");
        // The 60 yaw does not turn the move: W still adds one block to Z.
        assertEquals(1, player.getZ(), 1e-6);
        assertEquals(64.1, player.getY(), 1e-6);
        command("hold S");
        command("hold D");
        command("tick");
        // W and S cancel on Z, so only D acts, taking X from 0 to -1.
        assertEquals(-1, player.getX(), 1e-6);
        command("release D");
        command("hold A");
        command("hold SPACE");
        command("tick");
        assertEquals(0, player.getX(), 1e-6);
        // A undoes the earlier D move on X, and SPACE lifts Y by one block.
        assertEquals(65.1, player.getY(), 1e-6);
        command("hold SHIFT");
        command("tick");
        // SPACE and SHIFT cancel, and W and S still cancel, so Y and Z hold.
        assertEquals(65.1, player.getY(), 1e-6);
        assertEquals(1, player.getZ(), 1e-6);
        command("press Z");
        command("tick");
        command("release SPACE");
        command("tick");
        // With the config screen opened by Z, SHIFT alone no longer lowers the player.
        assertEquals(65.1, player.getY(), 1e-6);
        command("press ESCAPE");
        command("hurt 20");
        // hurt 20 kills the player, and this tick turns flight off.
        command("tick");
        assertFalse(player.isNoGravity());
        assertFalse(FlyHack262Fabric.fly);
    }
}
