package de.aldeRex;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.GameShuttingDownEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Events {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the end phase of the local player's tick moves it: the event also fires at the
        // start of each tick and for every other player, on the server side too.
        if (event.phase == TickEvent.Phase.END && event.player == Minecraft.m_91087_().f_91074_)
            Fly.fire(event);
    }

    @SubscribeEvent
    public void onClientChat(ClientChatEvent event) {

        String msg = event.getMessage();
        //just to make shurely chat messages that already been modified get read correctly
        if (!msg.equals(event.getOriginalMessage()))
            msg = event.getOriginalMessage();

        if (msg.equalsIgnoreCase("%fly")) {
            // Cancelling keeps the command from being sent as a chat message.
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

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {

        // consumeClick takes one queued press per key event, so each press toggles only once.
        if (FlyMain.FLY_KEY_MAPPING.consumeClick()) {
            Fly.toggle();
        }

        if (FlyMain.GUI_KEY_MAPPING.consumeClick()) {

            Minecraft.getInstance().setScreen(Fly.SCREEN);
        }

    }

    //writes the percentage to the options file on exit program, if that file exists and is writable (changes are lost on game crash)
    @SubscribeEvent
    public void onGameClose(GameShuttingDownEvent event) {

        if (FlyMain.options.exists() && FlyMain.options.canWrite())
            FlyMain.writeFile(FlyMain.options, Fly.percentage);

    }

}
