/*
 * Pressing G once turns on the player's no-gravity flag, and pressing it a second time turns it
 * off.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class F3Test {
    @Test
    void gKeyTogglesFlight(@TempDir File dir) throws Exception {
        start("forge", dir);
        command("press G");
        assertTrue(Minecraft.getInstance().player.isNoGravity());
        // The same key toggles rather than only enabling.
        command("press G");
        assertFalse(Minecraft.getInstance().player.isNoGravity());
    }
}
