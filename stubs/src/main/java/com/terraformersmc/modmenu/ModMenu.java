// Stand-in for Mod Menu (no registry serves it): its mods screen, from which a mod's config button opens the mod's config screen.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ModMenu {
    private static final Map<String, ModMenuApi> APIS = new HashMap<>();

    public static void register(String modId, ModMenuApi api) { APIS.put(modId, api); }

    /** Opens the mods screen, then presses the config button of the mod. */
    public static void openConfigScreen(String modId) {
        Screen modsScreen = new Screen(Component.literal("Mods")) { };
        Minecraft.getInstance().setScreen(modsScreen);
        if (APIS.containsKey(modId))
            Minecraft.getInstance().setScreen(APIS.get(modId).getModConfigScreenFactory().create(modsScreen));
    }
}
