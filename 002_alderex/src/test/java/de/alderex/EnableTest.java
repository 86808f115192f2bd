/*
 * Checks what happens when the plugin loads. A player online beforehand receives two broadcast
 * lines, a loading line and then a started line. Only players who join afterwards get a packet
 * reader, so the reader map holds just Late.
 */
package de.alderex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.bukkit.craftbukkit.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.jupiter.api.Test;

class EnableTest {

    @Test
    void a1EnableBroadcastsTwiceAndRegistersTheJoinListener() throws Exception {
        CraftPlayer early = CraftServer.join("Early", false);
        CraftServer.loadPlugin();
        assertEquals(2, early.received.size());
        assertTrue(early.received.get(0).endsWith("wird geladen..."), early.received.get(0));
        assertTrue(early.received.get(1).endsWith("wurde gestartet"), early.received.get(1));
        CraftPlayer late = CraftServer.join("Late", false);
        // Early joined before the join listener existed and so never got a reader.
        assertEquals(Set.of(late), CrashFix.getMain().reader.keySet());
    }
}
