/*
 * Turns off the dynamic box and turns on alwaysVisible, then checks the drawn output with an empty
 * hand and with a damaged sword.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D2FixedTest {
    @Test
    void fixedBoxAndAlwaysVisible(@TempDir File dir) throws Exception {
        ConfiguredStart.start(dir, "alwaysVisible = true\ndynamicOverlay = false\n");
        // A gui height of 240 puts the box at 240-35=205. An empty hand draws no count, since air
        // has a max damage of 0.
        assertEquals("tooltip box at 10,205 size 55x27\nitem Air at 12,205\n", command("render"));
        command("item Sword 250 50");
        // The count is remaining over maximum, 250-50=200, drawn at 240-15=225 in the bar colour.
        assertEquals("tooltip box at 10,205 size 55x27\nitem Sword at 12,205\ntext \"200/250\" at 10,225 colour ff66ff00\n", command("render"));
    }
}
