/*
 * Checks that a chat message reading %fly in any letter case is cancelled rather than sent and
 * turns off gravity, while the earlier damage and view rotation stay as they were. Sending it
 * again turns gravity back on.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class F1Test {
    @Test
    void flyInChatTogglesFlightKeepsRotationAndHealthAndPrintsSentMessages(@TempDir File dir) throws Exception {
        start("forge", dir);
        command("chat hello");
        command("hurt 5");
        command("look 30 90");
        assertEquals("[chat] hello\nchat cancelled: %fLy\n", command("chat %fLy"));
        // Health 15.0 is what is left after the hurt of 5, and the rotation is exactly the one set
        // by look.
        assertEquals("player at 0.00 64.10 0.00 rotation 30.0 90.0 health 15.0 noGravity true\n", command("player"));
        command("chat %FLY");
        assertFalse(Minecraft.getInstance().player.isNoGravity());
    }
}
