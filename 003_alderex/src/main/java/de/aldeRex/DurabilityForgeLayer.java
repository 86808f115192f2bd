/*
 * Draws a small HUD panel near the bottom-left of the screen showing the selected hotbar item and,
 * for damageable items, its remaining durability as coloured text. The layer is a lambda stored in
 * a static field and added to the GUI's layered draw by ClientEvents, and it reads the Config
 * flags fresh on every call. Layout is fixed unless dynamicOverlay is on, in which case the
 * background shrinks to the item icon or widens to fit the durability text.
 */
package de.aldeRex;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.tooltip.TooltipRenderUtil;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.gui.overlay.ForgeLayer;

public class DurabilityForgeLayer {

    public static Identifier RL = Identifier.fromNamespaceAndPath("durability_overlay_1_21_9_a", "durability_overlay");

    /**
     * Positions are in GUI-scaled units measured up from the bottom edge, so the panel stays
     * anchored at any window height.
     */
    public static final ForgeLayer DURABILITY_OVERLAY = (guiGraphics, deltaTracker) -> {
        if (!Config.showOverlay) return;

        // getting the width and height scaled with gui scale
        int w = guiGraphics.guiWidth(); // equivalent of window.getGuiScaledWidth();
        int h = guiGraphics.guiHeight(); // use w/h as x/y offset for screen location

        Player player = Minecraft.getInstance().gui.getCameraPlayer();
        if (player != null) {
            ItemStack item = player.getInventory().getSelectedItem();
            // An empty hand hides the panel unless alwaysVisible is set, and toolsOnly also hides
            // it for any item whose max damage is 0.
            if (item.is(Items.AIR) && !Config.alwaysVisible) return;
            if (item.getMaxDamage() == 0 && Config.toolsOnly) return;
            // Built before the layout branch, so non-damageable items yield "0/0", but that text
            // is drawn only when max damage is positive.
            String durabilityText = (item.getMaxDamage() - item.getDamageValue()) + "/" + item.getMaxDamage();

            if (!Config.dynamicOverlay) {
                TooltipRenderUtil.renderTooltipBackground(guiGraphics, 10, h - 35, 55, 27, null);
                guiGraphics.renderItem(player.getInventory().getSelectedItem(), 12, h - 35);
            } else {
                // Items without durability get a 16x16 box matching the icon, with no room left
                // for text.
                if (item.getMaxDamage() == 0) {
                    TooltipRenderUtil.renderTooltipBackground(guiGraphics, 10, h - 26, 16, 16, null);
                    guiGraphics.renderItem(player.getInventory().getSelectedItem(), 10, h - 26);
                } else {
                    // Box width follows the text, so "1561/1561" gives a wider panel than "9/59".
                    TooltipRenderUtil.renderTooltipBackground(guiGraphics, 10, h - 35, Minecraft.getInstance().font.width(durabilityText), 27, null);
                    guiGraphics.renderItem(player.getInventory().getSelectedItem(), 12, h - 35);
                }
            }
            String name = player.getInventory().getSelectedItem().getDisplayName().getString();
            name = name.substring(1, name.length() - 1);
            if (item.getMaxDamage() > 0) {
                // Opaque bar colour, so the text matches the item's own durability bar.
                final int color = 0xff000000 | item.getBarColor();
                final int transparentColor = 0xbf000000 | item.getBarColor();
                ItemStack newItem = item.getItem().getDefaultInstance();

                newItem.getBarWidth();
                int barLength = 27;
                // The text sits 20 units below the icon row at h - 35, inside the 27-unit-tall
                // background.
                guiGraphics.drawString(Minecraft.getInstance().font, durabilityText, 10, h-15, color, false);

            }

        }
    };
}
