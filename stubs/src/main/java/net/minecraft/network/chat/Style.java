// Stand-in for Minecraft's Style (no registry serves Minecraft): a text colour.
package net.minecraft.network.chat;

public record Style(Integer getColor) {
    public static final Style EMPTY = new Style(null);

    public Style withColor(int color) { return new Style(color); }
}
