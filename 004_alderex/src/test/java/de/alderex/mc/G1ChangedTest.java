/*
 * Registers a chat handler before start that rewrites every message to %FLY, then checks that
 * sending hi is cancelled and still turns the FLY flag on.
 */
package de.alderex.mc;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.ClientChatEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class G1ChangedTest {
    @Test
    void messageChangedByAnotherHandlerCounts(@TempDir File dir) throws Exception {
        MinecraftForge.EVENT_BUS.register(new Object() {
            @SubscribeEvent
            public void rewrite(ClientChatEvent event) {
                event.setMessage("%FLY");
            }
        });
        start("forge", dir);
        // The cancel line shows the text typed, hi, while the flag follows the rewritten %FLY.
        assertEquals("chat cancelled: hi\n", command("chat hi"));
        assertTrue(GrooselGoof.FLY);
    }
}
