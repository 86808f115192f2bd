/*
 * Opens the config screen with Z, checks its title, slider and reset button, moves the slider to
 * 250 and checks the saved 2.5 drives one tick of flight, then checks that set clamps to the
 * slider range.
 */
package de.alderex.flyhack_26_2_fabric_c;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H4Test {
    @Test
    void zOpensTheConfigScreenWhoseSliderSetsAndSavesTheSpeed(@TempDir File dir) throws Exception {
        start("fabric", dir);
        command("press Z");
        command("tick");
        String screen = command("screen");
        assertTrue(screen.contains("StringWidget \"FlyHack Config\""), screen);
        // The slider works in percent, so its 10-500 range stands for speeds 0.1 to 5.
        assertTrue(screen.contains("SliderButton \"100%\" at 53,60 size 321x20 range 10-500 value 100\n  Button \"reset\" at 53,82 size 120x20\n"), screen);
        command("slider 250");
        assertEquals("2.5", Files.readString(dir.toPath().resolve("config/flyhack_26_2_fabric_c.txt")));
        command("press ESCAPE");
        command("press G");
        command("hold W");
        command("tick");
        // Speed 2.5 makes one tick with W held move 2.5 along Z.
        assertEquals(2.5, Minecraft.getInstance().player.getZ(), 1e-6);
        FlyHack262Fabric.set(600);
        // 600 is above the 500 top of the range, so 5 is stored.
        assertEquals(5, FlyHack262Fabric.config.flight_speed);
        FlyHack262Fabric.set(5);
        // 5 is below the 10 floor, so the file gets 0.1, the floor divided by 100.
        assertEquals("0.1", Files.readString(dir.toPath().resolve("config/flyhack_26_2_fabric_c.txt")));
    }
}
