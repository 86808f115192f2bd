/*
 * Builds the AutoConfig screen for the config class with the given parent; this needs
 * AutoConfig.register to have run first.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import me.shedaniel.autoconfig.AutoConfigClient;

import net.minecraft.client.gui.screens.Screen;

public class DurabilityOverlayConfig {

    public static Screen build(Screen parent) {
        return AutoConfigClient.getConfigScreen(DurabilityOverlayConfig1.class, parent).get();
    }

}
