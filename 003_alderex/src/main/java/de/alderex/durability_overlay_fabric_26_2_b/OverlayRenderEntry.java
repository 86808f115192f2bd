/*
 * Draws a HUD panel before the vanilla hotbar that shows the selected item and its remaining
 * durability, and adds a colored durability line to the tooltips of damageable items. Both paths
 * read the config holder on every call, so changes made in the config screen apply at the next
 * frame or tooltip. The HUD path bails out early unless the overlay is on, a player exists, air is
 * allowed and, with auto_hide on, the item has durability. Only then does it pick the background
 * size and draw.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.tooltip.TooltipRenderUtil;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class OverlayRenderEntry implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        HudElementRegistry.attachElementBefore(
                VanillaHudElements.HOTBAR,
                DurabilityOverlay.id("before_hotbar"),
                OverlayRenderEntry::extract
        );

        ItemTooltipCallback.EVENT.register((stack, tooltipContext, tooltipFlag, lines) -> {
            final DurabilityOverlayConfig1 data = AutoConfig.getConfigHolder(DurabilityOverlayConfig1.class).getConfig();

            if (!data.durability_tooltip)
                return;

            if (stack.getMaxDamage() > 0) {
                // Evaluation runs left to right, so the subtraction happens before the string
                // concatenation; max 250 with damage 10 gives "240/250".
                final String durabilityText = stack.getMaxDamage() - stack.getDamageValue() + "/"
                        + stack.getMaxDamage();
                // Setting the top byte to full makes the text opaque in the bar's RGB color, so
                // 0x00ff00 becomes 0xff00ff00.
                final int color = 0xff_00_00_00 | stack.getBarColor();
                lines.add(Component.literal(durabilityText).withStyle(Style.EMPTY.withColor(color)));
            }
        });

    }

    private static void extract(GuiGraphicsExtractor graphicsExtractor, DeltaTracker tracker) {
        final DurabilityOverlayConfig1 data = AutoConfig.getConfigHolder(DurabilityOverlayConfig1.class).getConfig();

        if (!data.show_overlay) return;

        /* GUI CONFIG */
        int width = graphicsExtractor.guiWidth();
        int height = graphicsExtractor.guiHeight();

        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) return;

        ItemStack itemStack = player.getInventory().getSelectedItem();

        // With show_air on, air goes on to the next check, and because its max damage is zero it
        // still shows only when auto_hide is off.
        if (itemStack.is(Items.AIR) && !data.show_air) return;
        if (itemStack.getMaxDamage() == 0 && data.auto_hide)
            return;

        final String durabilityText = itemStack.getMaxDamage() - itemStack.getDamageValue() + "/"
                + itemStack.getMaxDamage();

        if (!data.dynamic_overlay) {
            // The static layout always uses a 55×27 panel, whatever the item, with its top 35 px
            // above the screen bottom.
            TooltipRenderUtil.extractTooltipBackground(graphicsExtractor, 10, (height - 35), 55, 27, null);
            // Item Rendering
            graphicsExtractor.item(itemStack, 12, height - 35);
        } else {
            // In dynamic mode, an item without durability gets only a 16×16 box around its icon,
            // 26 px above the bottom.
            if (itemStack.getMaxDamage() == 0) {
                TooltipRenderUtil.extractTooltipBackground(graphicsExtractor, 10, (height - 26), 16, 16, null);
                // Item Rendering
                graphicsExtractor.item(itemStack, 10, height - 26);
            } else {
                // The panel width follows the text width, so "240/250" gets a wider box than
                // "5/59".
                TooltipRenderUtil.extractTooltipBackground(
                        graphicsExtractor, 10, (height - 35),
                        Minecraft.getInstance().font.width(durabilityText),
                        27, null);
                // Item Rendering
                graphicsExtractor.item(itemStack, 12, height - 35);
            }
        }
        // Items without durability get no text; the text for the rest sits 15 px above the bottom,
        // under the icon.
        if (itemStack.getMaxDamage() > 0) {
            final int color = 0xff_00_00_00 | itemStack.getBarColor();
            itemStack.getItem().getDefaultInstance();
            graphicsExtractor.text(Minecraft.getInstance().font, durabilityText, 10, height - 15, color,
                    false);
        }
    }

}
