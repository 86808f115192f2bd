// Stand-in for Minecraft's Options (no registry serves Minecraft): the movement keys and the registered key mappings.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public class Options {
    public final KeyMapping keyUp = key("key.forward", GLFW.GLFW_KEY_W), f_92085_ = keyUp;
    public final KeyMapping keyLeft = key("key.left", GLFW.GLFW_KEY_A);
    public final KeyMapping keyDown = key("key.back", GLFW.GLFW_KEY_S);
    public final KeyMapping keyRight = key("key.right", GLFW.GLFW_KEY_D);
    public final KeyMapping keyJump = key("key.jump", GLFW.GLFW_KEY_SPACE), f_92089_ = keyJump;
    public final KeyMapping keyShift = key("key.sneak", GLFW.GLFW_KEY_LEFT_SHIFT), f_92090_ = keyShift;
    /**
     * Holds just these six mappings in a list; Minecraft's Options keeps keyMappings as an array
     * of all its key mappings.
     */
    public final List<KeyMapping> keyMappings = new ArrayList<>(List.of(keyUp, keyLeft, keyDown, keyRight, keyJump, keyShift));

    private static KeyMapping key(String name, int key) { return new KeyMapping(name, InputConstants.Type.KEYSYM, key, null); }

    public static Component genericValueLabel(Component caption, Component value) { return Component.literal(caption.getString() + ": " + value.getString()); }
}
