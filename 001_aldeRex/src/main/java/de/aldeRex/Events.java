package de.aldeRex;

import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Event listeners for the fly module; FlyMain registers one shared instance on the Forge event
 * bus.
 */
public class Events {

    /**
     * This method checks if a client chat was a command and prevents it from
     * getting sent
     * if a command like %fly has been send
     *
     * @param event chat event
     */
    @SubscribeEvent
    public void onClientChat(ClientChatEvent event) {
        String msg = event.getMessage();

        // Commands are matched against the text as typed, so a handler that rewrote the message
        // cannot hide or create a command.
        if (!msg.equals(event.getOriginalMessage()))
            msg = event.getOriginalMessage();

        if (msg.equalsIgnoreCase("%fly")) {
            if (event.isCancelable())
                event.setCanceled(true);
            Fly.toggle();
        }

        // This is a case-sensitive prefix test, unlike the exact, case-insensitive "%fly" check,
        // so "%rotationX" also toggles it. If the event cannot be cancelled, the text is still
        // sent as chat.
        if (msg.startsWith("%rotation")) {
            if (event.isCancelable())
                event.setCanceled(true);
            Fly.DO_X_ROT = !Fly.DO_X_ROT;
        }
    }

    /**
     * This method controls the player movement while flying
     *
     * @param event player tick event
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Fly.fire(event);
    }

    /**
     * Controls the toggle state of fly module depending on if the fly_key has been
     * pressed
     *
     * @param event key input event
     */
    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        if (Keys.FLY_KEY_MAP.m_90859_())
            Fly.toggle();
    }

}
