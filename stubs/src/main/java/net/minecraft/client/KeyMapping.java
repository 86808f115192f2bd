// Stand-in for Minecraft's KeyMapping (no registry serves Minecraft): its key, its queued clicks and its down state.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    private final String name;
    private final int key;
    private int clickCount;
    private boolean down;

    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) { this.name = name; this.key = key; }
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.name = name; this.key = key; }

    public String getName() { return name; }
    public int getKey() { return key; }
    public boolean isDown() { return down; }
    public boolean m_90857_() { return isDown(); }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    /** A press queues one click; a release only lifts the key. */
    public void setDown(boolean down) {
        if (down) clickCount++;
        this.down = down;
    }

    public static class Category {
        public static Category register(Identifier id) { return new Category(); }
    }
}
