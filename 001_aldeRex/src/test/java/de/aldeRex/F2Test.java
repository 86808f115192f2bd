/*
 * Tests the %rotation prefix. Any text after the prefix still matches and flips Fly.DO_X_ROT, but
 * the match is case-sensitive.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class F2Test {
    @Test
    void rotationPrefixFlipsPitchFollowingCaseSensitively(@TempDir File dir) throws Exception {
        start("forge", dir);
        assertEquals("chat cancelled: %rotation\n", command("chat %rotation"));
        assertTrue(Fly.DO_X_ROT);
        command("chat %rotationX");
        assertFalse(Fly.DO_X_ROT);
        // %Rotation does not match, so it is sent as plain chat and the flag is left alone.
        assertEquals("<Player> %Rotation\n", command("chat %Rotation"));
        assertFalse(Fly.DO_X_ROT);
    }
}
