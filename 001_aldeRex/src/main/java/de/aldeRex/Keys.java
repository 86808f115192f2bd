package de.aldeRex;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

/**
 * Holds the key binding that Events.onKeyInput checks on every key input event to toggle flight.
 */
public class Keys {
    // Main category
    protected static final String CATEGORY_GROOSELGOOF = "key.category.fly_1_20_4_final.flyhack";

    private static final String KEY_FLY = "key.fly_1_20_4_final.fly";
    // Keybind (key code 71 is G)
    public static final KeyMapping FLY_KEY_MAP = new KeyMapping(KEY_FLY,
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM, 71, CATEGORY_GROOSELGOOF);
}
