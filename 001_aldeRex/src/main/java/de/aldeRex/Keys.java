package de.aldeRex;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

/**
 * Holds a key binding to toggle flight; Events.onKeyInput checks FlyMain.FLY_KEY_MAPPING instead.
 */
public class Keys {
    // Main category
    protected static final String CATEGORY_GROOSELGOOF = "key.category.fly_1_20_4_final.flyhack";

    private static final String KEY_FLY = "key.fly_1_20_4_final.fly";
    // Keybind
    public static final KeyMapping FLY_KEY_MAP = new KeyMapping(KEY_FLY,
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_G, CATEGORY_GROOSELGOOF);
}
