/*
 * Hands Mod Menu the same screen builder that the key mapping uses, so the mod's Mod Menu entry
 * opens the config screen.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DurabilityOverlayModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return DurabilityOverlayConfig::build;
    }


}
