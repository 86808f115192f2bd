// Stand-in for Minecraft's GuiGraphics (no registry serves Minecraft): the older names of the same drawing.
package net.minecraft.client.gui;

import net.minecraft.world.item.ItemStack;

public class GuiGraphics extends GuiGraphicsExtractor {
    public GuiGraphics(int width, int height) { super(width, height); }

    public void renderItem(ItemStack stack, int x, int y) { item(stack, x, y); }
    public void drawString(Font font, String text, int x, int y, int color, boolean shadow) { text(font, text, x, y, color, shadow); }
}
