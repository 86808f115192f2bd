/*
 * Reads a hand-written options.fly at start, where only whole numbers from 10 to 500 count and the
 * last one wins. A later slider move recomputes the speed from the new percentage.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class F8ReadTest {
    @Test
    void lastValidLineWinsAndOthersAreSkipped(@TempDir File dir) throws Exception {
        // abc is not a number, and 5 and 600 are out of range, and the blank line is skipped, so
        // of 300 and 250 the later 250 is kept.
        Files.writeString(new File(dir, "options.fly").toPath(), "abc\n300\n5\n250\n600\n\n");
        start("forge", dir);
        assertEquals(250, Fly.percentage);
        // 1.5 * 250 / 100 = 3.75.
        assertEquals(3.75f, Fly.FLY_SPEED, 1e-6);
        command("press U");
        assertEquals("slider \"FlySpeed: 100%\"\n", command("slider 100"));
        assertEquals(1.5f, Fly.FLY_SPEED, 1e-6);
    }
}
