/*
 * Builds a Forge config spec of five boolean options on one shared builder. When a config event
 * fires on the mod bus, their values are copied into public static fields. SPEC is built only
 * after every option is defined, because static initializers run in declaration order. The tooltip
 * handler and the overlay renderer read the fields, which stay false until onLoad runs.
 */
package de.aldeRex.durability_overlay_1_21_4_a;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "durability_overlay_1_21_4_a", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue SHOW_OVERLAY = BUILDER
            .comment("disable/enable the overlay")
            .define("showOverlay", true);

    private static final ForgeConfigSpec.BooleanValue DURABILITY_TOOLTIP = BUILDER
            .comment("disable/enable durability in item tooltips")
            .define("showDurabilityTooltip", true);

    /**
     * The constant is named AUTO_HIDE but is stored under the key toolsOnly. When it is set, the
     * overlay returns early for items whose max damage is 0.
     */
    private static final ForgeConfigSpec.BooleanValue AUTO_HIDE = BUILDER
            .comment("durability overlay will disappear if item has no durability")
            .define("toolsOnly", false);

    /**
     * The constant is named SHOW_AIR but maps to alwaysVisible. When it is false, the overlay is
     * skipped for an empty hand.
     */
    private static final ForgeConfigSpec.BooleanValue SHOW_AIR = BUILDER
            .comment("durability overlay wont disappear if no item in hand")
            .define("alwaysVisible", false);

    private static final ForgeConfigSpec.BooleanValue DYNAMIC_OVERLAY = BUILDER
            .comment("change size of durability overlay dynamically")
            .define("dynamicOverlay", true);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean showOverlay;
    public static boolean showDurabilityTooltip;
    public static boolean toolsOnly;
    public static boolean alwaysVisible;
    public static boolean dynamicOverlay;


    /**
     * Copies each spec value into its plain field, so per-frame and per-tooltip code reads a
     * boolean instead of calling get().
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        showOverlay = SHOW_OVERLAY.get();
        showDurabilityTooltip = DURABILITY_TOOLTIP.get();
        toolsOnly = AUTO_HIDE.get();
        alwaysVisible = SHOW_AIR.get();
        dynamicOverlay = DYNAMIC_OVERLAY.get();
    }
}
