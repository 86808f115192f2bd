// Stand-in for Minecraft's AbstractWidget (no registry serves Minecraft): a widget's place, size and label.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private int x, y;
    private final int width, height;
    private Component message;
    public boolean active = true;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void setX(int x) { this.x = x; }
    public void setY(int y) { this.y = y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
    /**
     * Takes no click position and does nothing here, unlike Minecraft's, which is passed the
     * click.
     */
    public void onClick() { }

    @Override
    public String toString() { return getClass().getSimpleName() + " \"" + message.getString() + "\" at " + x + "," + y + " size " + width + "x" + height; }
}
