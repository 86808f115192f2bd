// Stand-in for Minecraft's Gui (no registry serves Minecraft): the HUD layers drawn each frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Gui {
    /** The gui-scaled size of the window. */
    public static final int WIDTH = 427, HEIGHT = 240;
    private final Minecraft minecraft;
    public final List<BiConsumer<GuiGraphics, DeltaTracker>> layers = new ArrayList<>();

    public Gui(Minecraft minecraft) { this.minecraft = minecraft; }

    public Player getCameraPlayer() { return minecraft.player; }
    public Screen screen() { return minecraft.screen; }
    public void render(GuiGraphics graphics) { layers.forEach(layer -> layer.accept(graphics, DeltaTracker.ONE)); }
}
