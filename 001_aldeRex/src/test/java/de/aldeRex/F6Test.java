/*
 * Moving the slider to 200 updates Fly.percentage at once. After the screen closes, one flying
 * tick with W covers 3.0, twice the 1.5 step at 100 percent.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class F6Test {
    @Test
    void sliderSetsTheSpeedOfTheNextFlightStep(@TempDir File dir) throws Exception {
        start("forge", dir);
        command("press U");
        assertEquals("slider \"FlySpeed: 200%\"\n", command("slider 200"));
        assertEquals(200, Fly.percentage);
        command("press ESCAPE");
        command("chat %fly");
        command("hold W");
        command("tick");
        // No look command was given, so the default view moves the player along positive z.
        assertEquals(3.0, Minecraft.getInstance().player.getZ(), 1e-6);
    }
}
