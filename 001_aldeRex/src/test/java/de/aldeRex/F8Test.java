/*
 * A fresh start creates options.fly holding 100. Slider changes stay in memory and reach the file
 * only at quit, so it reads 250 only after quit.
 */
package de.aldeRex;

import static net.minecraft.client.main.Main.command;
import static net.minecraft.client.main.Main.start;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class F8Test {
    @Test
    void optionsFileIsCreatedWith100AndWrittenAtShutdown(@TempDir File dir) throws Exception {
        start("forge", dir);
        File options = new File(dir, "options.fly");
        assertEquals("100", Files.readString(options.toPath()));
        command("press U");
        command("slider 250");
        // The file still reads 100 until shutdown.
        assertEquals("100", Files.readString(options.toPath()));
        command("quit");
        assertEquals("250", Files.readString(options.toPath()));
    }
}
