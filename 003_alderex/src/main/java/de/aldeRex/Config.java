/*
 * Declares the mod's six boolean options on a Forge config spec and mirrors their values into
 * public static fields that the event handlers and the overlay read directly. Static initializers
 * run in textual order, so SPEC must stay after every define call, or later options would be
 * missing from the built spec. The mirror fields hold Java's default false until onLoad runs, so
 * any check made before the first config event behaves as if every option were off, whatever the
 * declared defaults say.
 */
package de.aldeRex;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "durability_overlay_1_21_9_a", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue SHOW_OVERLAY = BUILDER
            .comment("disable/enable overlay")
            .define("showOverlay", true);

    private static final ForgeConfigSpec.BooleanValue DURABILITY_TOOLTIP = BUILDER
            .comment("disable/enable durability in item tooltips")
            .define("showDurabilityTooltip", true);

    private static final ForgeConfigSpec.BooleanValue TOOL_SAVER = BUILDER
            .comment("prevents tools from breaking when low on durability (EXPERIMENTAL!)")
            .define("preventToolBreak", false);

    private static final ForgeConfigSpec.BooleanValue AUTO_HIDE = BUILDER
            .comment("durability overlay will disappear if item has no durability")
            .define("toolsOnly", false);

    private static final ForgeConfigSpec.BooleanValue SHOW_AIR = BUILDER
            .comment("durability overlay wont disappear if no item in hand")
            .define("alwaysVisible", false);

    private static final ForgeConfigSpec.BooleanValue DYNAMIC_OVERLAY = BUILDER
            .comment("change size of durability overlay dynamically")
            .define("dynamicOverlay", true);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Plain copies of the spec values, refreshed only in onLoad, so edits to the config take
     * effect once that event fires.
     */
    public static boolean showOverlay;
    public static boolean showDurabilityTooltip;
    public static boolean preventToolBreak;
    public static boolean toolsOnly;
    public static boolean alwaysVisible;
    public static boolean dynamicOverlay;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        showOverlay = SHOW_OVERLAY.get();
        showDurabilityTooltip = DURABILITY_TOOLTIP.get();
        preventToolBreak = TOOL_SAVER.get();
        toolsOnly = AUTO_HIDE.get();
        alwaysVisible = SHOW_AIR.get();
        dynamicOverlay = DYNAMIC_OVERLAY.get();
    }
}
