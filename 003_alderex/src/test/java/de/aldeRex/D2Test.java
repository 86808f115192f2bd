/*
 * Drives the forge start through render commands to check the dynamic overlay: a damaged pickaxe
 * draws a box, the item and durability text, a stick draws a smaller box with the item only, and
 * air draws nothing.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D2Test {
    @Test
    void dynamicOverlayDrawsTheHeldItemBottomLeft(@TempDir File dir) throws Exception {
        start("forge", dir);
        command("item Diamond Pickaxe 1561 10");
        // 1561 maximum minus 10 damage gives the 1551 shown.
        assertEquals("tooltip box at 10,205 size 54x27\nitem Diamond Pickaxe at 12,205\ntext \"1551/1561\" at 10,225 colour ff03ff00\n", command("render"));
        command("item Stick");
        assertEquals("tooltip box at 10,214 size 16x16\nitem Stick at 10,214\n", command("render"));
        command("item air");
        assertEquals("nothing drawn\n", command("render"));
    }
}
