/*
 * Draws a small HUD box at the bottom-left with the selected hotbar item. For damageable items it
 * also draws the remaining/maximum durability text in the durability bar's color. render_overlay
 * is called each frame from ClientEvents and uses the Config flags to decide whether to draw,
 * which layout to use, and whether to skip empty hands or non-damageable items. Vertical positions
 * are measured upward from the GUI height.
 */
package de.aldeRex.durability_overlay_1_21_4_a;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.TooltipRenderUtil;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DurabilityForgeLayer {
    public static ResourceLocation RL = ResourceLocation.fromNamespaceAndPath("durability_overlay_1_21_4_a", "durability_overlay");


    public DurabilityForgeLayer(){

    }

    public static void render_overlay(GuiGraphics gg){


        if (!Config.showOverlay)
            return;

        gg.guiWidth();
        int h = gg.guiHeight();


        Player localPlayer = Minecraft.getInstance().player;
        // The client player is null when no world is loaded, and then nothing is drawn.
        if(localPlayer!=null) {

            ItemStack item = localPlayer.getInventory().getSelected();
            if (item.is(Items.AIR) && !Config.alwaysVisible)
                return;

            // Air has a max damage of 0, so toolsOnly also hides an empty hand even when
            // alwaysVisible lets it through.
            if(item.getMaxDamage()==0 && Config.toolsOnly){
                return;
            }

            String durabilityText = (item.getMaxDamage() - item.getDamageValue()) + "/" + item.getMaxDamage();

            // In the fixed layout, a 55x27 background sits at x 10, y h-35 with the icon inside,
            // whatever the text width.
            if (!Config.dynamicOverlay) {
                TooltipRenderUtil.renderTooltipBackground(gg, 10, h - 35, 55, 27, 0, null);
                gg.renderItem(localPlayer.getInventory().getSelected(), 12, h - 35);
            } else {
                // In the dynamic layout, non-damageable items get only a 16x16 box around the icon
                // at h-26. Damageable items get a 27-high box as wide as the rendered durability
                // text.
                if (item.getMaxDamage() == 0) {
                    TooltipRenderUtil.renderTooltipBackground(gg, 10, h - 26, 16, 16, 0, null);
                    gg.renderItem(localPlayer.getInventory().getSelected(), 10, h - 26);
                } else {
                    TooltipRenderUtil.renderTooltipBackground(gg, 10, h - 35, Minecraft.getInstance().font.width(durabilityText), 27, 0, null);
                    gg.renderItem(localPlayer.getInventory().getSelected(), 12, h - 35);
                }
            }
            String name = localPlayer.getInventory().getSelected().getDisplayName().getString();
            // strip the surrounding brackets of the display name
            name = name.substring(1, name.length() - 1);

            if (item.getMaxDamage() > 0) {
                int color = 0xFF000000 | item.getBarColor();
                int transparentColor = 0xbF000000 | item.getBarColor();

                ItemStack newItem = item.getItem().getDefaultInstance();
                int barWidth = newItem.getBarWidth();
                int barLength = 27;

                // The text is drawn at h-15, below the icon at h-35. With h 240, the icon's top is
                // at 205 and the text at 225. The final false disables the shadow.
                gg.drawString(Minecraft.getInstance().font, durabilityText, 10, h - 15, color, false);

            }

        }
    }

}
