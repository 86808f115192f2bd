// Stand-in for Minecraft's Component (no registry serves Minecraft): a text and its style.
package net.minecraft.network.chat;

public class Component {
    private final String text;
    private final Style style;

    private Component(String text, Style style) { this.text = text; this.style = style; }

    public static Component literal(String text) { return new Component(text, Style.EMPTY); }
    public static Component m_237113_(String text) { return literal(text); }
    public String getString() { return text; }
    /**
     * Gives a new component with only this style; Minecraft's version changes and merges into the
     * same one.
     */
    public Component withStyle(Style style) { return new Component(text, style); }

    @Override
    public String toString() { return style.getColor() == null ? text : String.format("%s (colour %08x)", text, style.getColor()); }
}
