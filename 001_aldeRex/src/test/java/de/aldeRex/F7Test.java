/*
 * After the slider is set to 300, clicking reset puts the percentage, the screen's stored value
 * and the slider label back to 100, and the flight speed back to 1.5.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class F7Test {
    @Test
    void resetButtonGoesBackTo100Percent(@TempDir File dir) throws Exception {
        start("forge", dir);
        command("press U");
        command("slider 300");
        command("click reset");
        assertEquals(100, Fly.percentage);
        // The speed is 1.5 times the percentage over 100, so 100 percent gives 1.5.
        assertEquals(1.5f, Fly.FLY_SPEED);
        assertEquals(100, FlyScreen.flyspeed.get());
        assertTrue(command("screen").contains("SliderButton \"FlySpeed: 100%\""));
    }
}
