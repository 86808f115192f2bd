/*
 * A listener registered before start rewrites every outgoing chat message: hi becomes %fly and
 * anything else becomes hi. The flight toggle still follows the text as typed, not the rewritten
 * text.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.ClientChatEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class F1TypedTest {
    @Test
    void commandsAreReadAsTyped(@TempDir File dir) throws Exception {
        MinecraftForge.EVENT_BUS.register(new Object() {
            @SubscribeEvent
            public void rewrite(ClientChatEvent event) {
                event.setMessage(event.getMessage().equals("hi") ? "%fly" : "hi");
            }
        });
        start("forge", dir);
        // Typing hi sends %fly as ordinary chat, and flight stays off.
        assertEquals("<Player> %fly\n", command("chat hi"));
        assertFalse(Fly.FLY);
        // The listener turns this into hi, yet flight still toggles.
        command("chat %fly");
        assertTrue(Fly.FLY);
    }
}
