// Stand-in for Minecraft's GuiGraphicsExtractor (no registry serves Minecraft): drawing is written down as text lines.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class GuiGraphicsExtractor {
    private final int width, height;
    /** What was drawn, where and in which colour, one line each. */
    public final List<String> drawn = new ArrayList<>();

    public GuiGraphicsExtractor(int width, int height) { this.width = width; this.height = height; }

    public int guiWidth() { return width; }
    public int guiHeight() { return height; }
    public void item(ItemStack stack, int x, int y) { drawn.add("item " + stack.getItem() + " at " + x + "," + y); }
    public void text(Font font, String text, int x, int y, int color, boolean shadow) { drawn.add(String.format("text \"%s\" at %d,%d colour %08x", text, x, y, color)); }
}
