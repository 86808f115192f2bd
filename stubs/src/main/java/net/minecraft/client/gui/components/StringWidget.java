// Stand-in for Minecraft's StringWidget (no registry serves Minecraft): a line of text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class StringWidget extends AbstractWidget {
    public StringWidget(Component message, Font font) { this(0, 0, font.width(message.getString()), 9, message, font); }
    public StringWidget(int x, int y, int width, int height, Component message, Font font) { super(x, y, width, height, message); }
}
