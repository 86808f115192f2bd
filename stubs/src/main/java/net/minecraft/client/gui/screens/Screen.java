// Stand-in for Minecraft's Screen (no registry serves Minecraft): a title and the widgets that init() adds.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;
    private final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) { this.title = title; }

    public Component getTitle() { return title; }
    public List<AbstractWidget> children() { return widgets; }
    protected void init() { }
    protected <T extends AbstractWidget> T addRenderableWidget(T widget) { widgets.add(widget); return widget; }
    /** Escape closes the screen. */
    public void onClose() { minecraft.setScreen(null); }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        rebuildWidgets();
    }

    protected void rebuildWidgets() {
        widgets.clear();
        init();
    }

    /**
     * Reads the stub's set of held key codes, where Minecraft asks the window whether either shift
     * key is down.
     */
    public static boolean hasShiftDown() { return InputConstants.HELD.contains(GLFW.GLFW_KEY_LEFT_SHIFT) || InputConstants.HELD.contains(GLFW.GLFW_KEY_RIGHT_SHIFT); }
    public static boolean m_96638_() { return hasShiftDown(); }
}
