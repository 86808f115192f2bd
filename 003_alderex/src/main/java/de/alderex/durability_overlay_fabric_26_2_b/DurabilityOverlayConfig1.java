/*
 * Holds five boolean switches that AutoConfig saves under the mod id and shows with prefix text;
 * OverlayRenderEntry reads them on every HUD frame and tooltip.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = DurabilityOverlay.MOD_ID)
public class DurabilityOverlayConfig1 implements ConfigData {

    @ConfigEntry.Gui.PrefixText
    boolean show_overlay = true;

    @ConfigEntry.Gui.PrefixText
    boolean durability_tooltip = true;

    /**
     * When on, the overlay is hidden for items whose max damage is zero, which includes air.
     */
    @ConfigEntry.Gui.PrefixText
    boolean auto_hide = true;

    @ConfigEntry.Gui.PrefixText
    boolean show_air = false;

    @ConfigEntry.Gui.PrefixText
    boolean dynamic_overlay = true;

}
