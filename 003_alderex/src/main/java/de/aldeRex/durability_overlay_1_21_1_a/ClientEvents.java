/*
 * Adds two client-side Forge bus listeners. One appends a remaining/max durability line to the
 * tooltips of damageable items, coloured like the item's durability bar. The other passes the
 * graphics context to DurabilityForgeLayer.render_overlay after each GUI render. The tooltip
 * handler and the overlay both read static flags in Config, so they rely on Config.onLoad having
 * filled them.
 */
package de.aldeRex.durability_overlay_1_21_1_a;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClientEvents {

    @Mod.EventBusSubscriber(modid = "durability_overlay_1_21_1_a", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ClientForgeBusEvents {
        @SubscribeEvent
        public static void itemTooltip(ItemTooltipEvent event) {
            if (Config.showDurabilityTooltip) {
                ItemStack item = event.getItemStack();

                // A max damage of 0 means the item cannot wear, so it gets no durability line.
                if (item.getMaxDamage() > 0) {
                    // Subtraction runs before the first string join, so max 250 and damage 40 give
                    // "210/250".
                    String durabilityText = item.getMaxDamage() - item.getDamageValue() + "/" + item.getMaxDamage();
                    // Forcing the alpha byte to 0xFF makes the bar colour fully opaque for text.
                    int color = 0xFF000000 | item.getBarColor();
                    event.getToolTip().add(Component.literal(durabilityText).withStyle(Style.EMPTY.withColor(color)));
                }
            }
        }
        @SubscribeEvent
        public static void renderGui(RenderGuiEvent.Post event) {
            DurabilityForgeLayer.render_overlay(event.getGuiGraphics());
        }

    }
}
