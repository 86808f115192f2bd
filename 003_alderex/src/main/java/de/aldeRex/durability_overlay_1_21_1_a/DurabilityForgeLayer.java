/*
 * Draws a panel at the bottom-left of the screen showing the selected hotbar item. For damageable
 * items it also shows the remaining/max durability in the durability bar's colour. ClientEvents
 * calls it on every GUI render, and each choice comes from Config flags. While showOverlay is
 * false, which it is until the config loads, nothing is drawn.
 */
package de.aldeRex.durability_overlay_1_21_1_a;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.TooltipRenderUtil;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DurabilityForgeLayer {
    public static ResourceLocation RL  = ResourceLocation.fromNamespaceAndPath("durability_overlay_1_21_1_a","durability_overlay");

    public static void render_overlay(GuiGraphics guiGraphics) {

        if (!Config.showOverlay) return;

        int width = guiGraphics.guiWidth();
        int height = guiGraphics.guiHeight();

        // The player is null when no world is loaded, and then nothing is drawn.
        Player player = Minecraft.getInstance().player;

        if (player != null) {
            ItemStack item = player.getInventory().getSelected();

            // An empty hand hides the panel unless alwaysVisible is set.
            if (item.is(Items.AIR) && !Config.alwaysVisible) {
                return;
            }

            if (item.getMaxDamage() == 0 && Config.toolsOnly) {
                return;
            }

            // For items that cannot be damaged this reads "0/0", but it is only drawn when max
            // damage is positive.
            String durabilityText = item.getMaxDamage() - item.getDamageValue() + "/" + item.getMaxDamage();

            // There are three layouts: a fixed 55x27 panel; a dynamic 16x16 box around just the
            // icon when there is no durability; or a dynamic panel as wide as the durability text.
            if (!Config.dynamicOverlay){
                TooltipRenderUtil.renderTooltipBackground(guiGraphics,10,height-35,55,27,0);
                guiGraphics.renderItem(player.getInventory().getSelected(), 12, height - 35);
            }
            else if (item.getMaxDamage() == 0) {
                TooltipRenderUtil.renderTooltipBackground(guiGraphics,10,height-26,16,16,0);
                guiGraphics.renderItem(player.getInventory().getSelected(), 10, height - 26);
            }
            else {
                // For "210/250", the panel width equals that string's pixel width in the current
                // font.
                TooltipRenderUtil.renderTooltipBackground(guiGraphics,10,height-35,Minecraft.getInstance().font.width(durabilityText),27,0);
                guiGraphics.renderItem(player.getInventory().getSelected(), 12, height - 35);
            }

            // strip the surrounding brackets from the display name
            String name = player.getInventory().getSelected().getDisplayName().getString();
            name = name.substring(1,name.length()-1);

            if (item.getMaxDamage() > 0) {
                int color = 0xFF000000 | item.getBarColor();
                int transparentColor = 0xBF000000 | item.getBarColor();

                ItemStack itemStack = item.getItem().getDefaultInstance();

                int barWidth = itemStack.getBarWidth();

                // The text is drawn without shadow at height-15, below the icon drawn at
                // height-35, inside the 27-pixel-tall panel.
                guiGraphics.drawString(Minecraft.getInstance().font, durabilityText,10,height-15, color,false);

            }
        }
    }
}
