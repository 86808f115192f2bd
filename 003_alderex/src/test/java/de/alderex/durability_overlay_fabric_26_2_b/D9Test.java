/*
 * Checks on the fabric start that a sword at 50 of 250 damage gets a 200/250 tooltip line with a
 * colour, and that a stick's tooltip keeps only its name.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class D9Test {
    @Test
    void tooltipShowsRemainingDurability(@TempDir File dir) throws Exception {
        start("fabric", dir);
        command("item Sword 250 50");
        assertEquals("tooltip: Sword\ntooltip: 200/250 (colour ff66ff00)\n", command("tooltip"));
        command("item Stick");
        assertEquals("tooltip: Stick\n", command("tooltip"));
    }
}
