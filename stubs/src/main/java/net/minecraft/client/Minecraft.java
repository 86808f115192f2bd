// Stand-in for the Minecraft client (no registry serves Minecraft): its player, options, screen and what it shows.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    public final File gameDirectory;
    public final Options options = new Options(), f_91066_ = options;
    public final Font font = new Font();
    public final Gui gui = new Gui(this);
    public LocalPlayer player, f_91074_;
    public Screen screen, f_91080_;
    private final ChatComponent chat = new ChatComponent();
    private final StringBuilder shown = new StringBuilder();

    public Minecraft(File gameDirectory) {
        this.gameDirectory = gameDirectory;
        instance = this;
    }

    public static Minecraft getInstance() { return instance; }
    public static Minecraft m_91087_() { return getInstance(); }
    public ChatComponent m_91089_() { return chat; }
    public void setPlayer(LocalPlayer player) { this.player = f_91074_ = player; }
    /** A screen open pauses the game. */
    public boolean isPaused() { return screen != null; }
    public void setScreenAndShow(Screen screen) { setScreen(screen); }

    /**
     * Only stores the screen and runs its init at the fixed Gui size; Minecraft's own setScreen
     * also calls removed() on the old screen and opens the title screen when null is set with no
     * world loaded.
     */
    public void setScreen(Screen screen) {
        this.screen = f_91080_ = screen;
        if (screen != null) screen.init(this, Gui.WIDTH, Gui.HEIGHT);
    }

    /** A line of what the game shows the player. */
    public void show(String line) { shown.append(line).append('\n'); }

    public String takeShown() {
        String s = shown.toString();
        shown.setLength(0);
        return s;
    }
}
