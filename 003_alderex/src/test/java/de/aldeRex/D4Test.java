/*
 * Checks that with preventToolBreak on, uses and attacks are cancelled once a tool nears breaking,
 * while a stick, which has no durability, is not blocked.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D4Test {
    @Test
    void toolSaverCancelsClicksBelowFourUsesLeft(@TempDir File dir) throws Exception {
        ConfiguredStart.start(dir, "preventToolBreak = true\n");
        command("item Sword 100 96");
        assertEquals("use done, Sword damage 97/100\n", command("use"));
        // At 96 damage four uses remained and the use went through; now at 97 only three remain,
        // below four, so it is cancelled.
        assertEquals("use cancelled\n", command("use"));
        assertEquals("attack cancelled\n", command("attack"));
        command("item Stick");
        assertEquals("attack done, Stick damage 0/0\n", command("attack"));
    }

}
