/*
 * Declares five boolean options in a Forge config spec and copies them into public static fields
 * whenever a mod config event fires. Rendering and tooltip code therefore read plain booleans
 * instead of querying the spec. Until onLoad runs, every mirrored field holds Java's default
 * false, whatever default is declared here.
 */
package de.aldeRex.durability_overlay_1_21_1_a;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "durability_overlay_1_21_1_a", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue SHOW_OVERLAY = BUILDER
            .comment("disable/enable the overlay")
            .define("showOverlay", true);

    private static final ForgeConfigSpec.BooleanValue DURABILITY_TOOLTIP = BUILDER
            .comment("disable/enable durability in item tooltips")
            .define("showDurabilityTooltip", true);

    /**
     * The constant name differs from its key: the value is stored as "toolsOnly" and is copied
     * into Config.toolsOnly.
     */
    private static final ForgeConfigSpec.BooleanValue AUTO_HIDE = BUILDER
            .comment("durability overlay will disappear if item has no durability")
            .define("toolsOnly", false);

    /**
     * The value is stored under "alwaysVisible" and copied into Config.alwaysVisible, despite the
     * constant's name.
     */
    private static final ForgeConfigSpec.BooleanValue SHOW_AIR = BUILDER
            .comment("durability overlay wont disappear if no item in hand")
            .define("alwaysVisible", false);

    private static final ForgeConfigSpec.BooleanValue DYNAMIC_OVERLAY = BUILDER
            .comment("change size of durability overlay dynamically")
            .define("dynamicOverlay", true);


    /**
     * The spec is built during static initialisation after all define calls, so it contains
     * exactly the five options above.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();


    public static boolean showOverlay;
    public static boolean showDurabilityTooltip;
    public static boolean toolsOnly;
    public static boolean alwaysVisible;
    public static boolean dynamicOverlay;

    /**
     * Listens on the mod bus for any ModConfigEvent and recopies all five values each time, so
     * reloads are picked up too.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        showOverlay = SHOW_OVERLAY.get();
        showDurabilityTooltip = DURABILITY_TOOLTIP.get();
        toolsOnly = AUTO_HIDE.get();
        alwaysVisible = SHOW_AIR.get();
        dynamicOverlay = DYNAMIC_OVERLAY.get();
    }
}
