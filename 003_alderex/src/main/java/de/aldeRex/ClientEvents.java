/*
 * Client-side Forge event handlers that register the durability HUD layer, add remaining
 * durability to item tooltips and check block clicks, each gated by a flag read from Config. The
 * tooltip handler appends the durability as a coloured line. The two click handlers report whether
 * the held item has fewer than four uses left. All handlers are static methods of the nested
 * class, which the subscriber annotation registers on the Forge bus for the client side only.
 */
package de.aldeRex;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClientEvents {
    @Mod.EventBusSubscriber(modid = "durability_overlay_1_21_9_a", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ClientForgeBusEvents {
        @SubscribeEvent
        public static void addOverlay(AddGuiOverlayLayersEvent event) {
            DurabilityOverlayMain.LOGGER.debug("add gui layer");
            // Registers the lambda from DurabilityForgeLayer under its identifier, so the overlay
            // is drawn together with the other GUI layers.
            event.getLayeredDraw().add(DurabilityForgeLayer.RL, DurabilityForgeLayer.DURABILITY_OVERLAY);
        }

        @SubscribeEvent
        public static void itemTooltip(ItemTooltipEvent event) {
            if (Config.showDurabilityTooltip) {
                ItemStack item = event.getItemStack();
                // Items without durability have a max damage of 0 and get no extra line.
                if (item.getMaxDamage() > 0) {
                    // Remaining over maximum: for example, max 250 with damage 50 gives "200/250".
                    String durabilityText = (item.getMaxDamage() - item.getDamageValue()) + "/" + item.getMaxDamage();
                    // The bar colour has no alpha byte, so the top byte is forced to opaque before
                    // styling the text.
                    final int color = 0xff000000 | item.getBarColor();
                    event.getToolTip().add(Component.literal(durabilityText).withStyle(Style.EMPTY.withColor(color)));
                }
            }
        }

        // returning true cancels the interaction when the tool is about to break
        @SubscribeEvent
        public static boolean rightClick(PlayerInteractEvent.RightClickBlock event) {
            if (!Config.preventToolBreak) return false;
            ItemStack item = event.getItemStack();
            // Fewer than 4 points left gives true: for example, max 250 with damage 247 leaves 3,
            // while damage 246 leaves 4 and gives false.
            if (item.getMaxDamage() > 0 && item.getMaxDamage() -item.getDamageValue() < 4) return true;
            return false;
        }

        @SubscribeEvent
        public static boolean leftClick(PlayerInteractEvent.LeftClickBlock event) {
            if (!Config.preventToolBreak) return false;
            ItemStack item = event.getItemStack();
            // Same threshold as the right-click handler, applied to block hits.
            if (item.getMaxDamage() > 0 && item.getMaxDamage() -item.getDamageValue() < 4) return true;
            return false;
        }
    }

}
