// Stand-in for Minecraft's TooltipRenderUtil (no registry serves Minecraft): the tooltip box of each game version, written down.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceLocation;

public class TooltipRenderUtil {
    public static void renderTooltipBackground(GuiGraphics g, int x, int y, int width, int height, Identifier sprite) { extractTooltipBackground(g, x, y, width, height, sprite); }
    public static void renderTooltipBackground(GuiGraphics g, int x, int y, int width, int height, int z) { extractTooltipBackground(g, x, y, width, height, null); }
    /**
     * The z level and sprite are dropped, so every overload only records the box's place and size.
     */
    public static void renderTooltipBackground(GuiGraphics g, int x, int y, int width, int height, int z, ResourceLocation sprite) { extractTooltipBackground(g, x, y, width, height, null); }
    public static void extractTooltipBackground(GuiGraphicsExtractor g, int x, int y, int width, int height, Identifier sprite) { g.drawn.add("tooltip box at " + x + "," + y + " size " + width + "x" + height); }
}
