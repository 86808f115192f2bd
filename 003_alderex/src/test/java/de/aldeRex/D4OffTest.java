/*
 * Checks that with no settings the tool saver stays off on the forge start, so using a sword at 99
 * of 100 damage breaks it.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D4OffTest {
    @Test
    void offByDefault(@TempDir File dir) throws Exception {
        start("forge", dir);
        command("item Sword 100 99");
        assertEquals("use done, Sword broke\n", command("use"));
    }
}
