/*
 * Pressing U opens Fly.SCREEN. Its text dump starts with a FlyHack title and ends with a reset
 * button, with a FlySpeed slider between them that ranges from 10 to 500 percent and starts at
 * 100.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class F5Test {
    @Test
    void uKeyOpensTheOptionsScreen(@TempDir File dir) throws Exception {
        start("forge", dir);
        command("press U");
        assertSame(Fly.SCREEN, Minecraft.getInstance().screen);
        String screen = command("screen");
        assertTrue(screen.startsWith("screen \"FlyHack\"\n  StringWidget \"FlyHack\""), screen);
        // The slider label shows the current percentage, which is 100 at a fresh start.
        assertTrue(screen.contains("SliderButton \"FlySpeed: 100%\" at 53,60 size 321x20 range 10-500 value 100\n"), screen);
        assertTrue(screen.endsWith("ExtendedButton \"reset\" at 53,82 size 120x20\n"), screen);
    }
}
