/*
 * Adds client-side Forge event handlers. Item tooltips gain a remaining/maximum durability line,
 * colored like the item's durability bar. After each HUD frame, the overlay renderer is called
 * with that frame's graphics context. Both paths read the static flags that Config fills in.
 */
package de.aldeRex.durability_overlay_1_21_4_a;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClientEvents
{

    @Mod.EventBusSubscriber(modid = "durability_overlay_1_21_4_a", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ClientForgeBusEvents
    {

        @SubscribeEvent
        public static void itemTooltip(ItemTooltipEvent event) {
            if(Config.showDurabilityTooltip) {
                ItemStack item = event.getItemStack();
                // Items without durability report a max damage of 0, so they get no extra tooltip
                // line.
                if(item.getMaxDamage()>0) {
                    // For example, max damage 250 and damage value 10 give "240/250".
                    String durabilityText = (item.getMaxDamage()-item.getDamageValue())+"/"+item.getMaxDamage();
                    // getBarColor returns plain RGB, so OR-ing in 0xFF000000 sets the alpha byte
                    // to fully opaque.
                    int color = 0xFF000000 | item.getBarColor();
                    event.getToolTip().add(Component.literal(durabilityText).withStyle(Style.EMPTY.withColor(color)));
                }
            }
        }

        @SubscribeEvent
        public static void renderGui(RenderGuiEvent.Post event){
                // Runs once a frame, after the HUD is drawn; render_overlay checks the config flags
                // itself.
                DurabilityForgeLayer.render_overlay(event.getGuiGraphics());
        }

    }
}
