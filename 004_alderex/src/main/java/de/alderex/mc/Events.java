/*
 * Handles client chat and key input for flying. A chat message of %fly, in any letter case, is
 * cancelled and calls GrooselGoof.toggle to flip the FLY flag. While FLY is set, key presses shift
 * the player's coordinates by GrooselGoof.FLY_SPEED. Each handled key also records a marker in
 * GrooselGoof.LAST_KEY, which toggle reads when flying ends. The handlers run through the single
 * Events instance that GrooselGoof registers on the Forge event bus.
 */
package de.alderex.mc;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class Events {
    @SubscribeEvent
    public void onClientChat(ClientChatEvent event) {
        // Both the original and the current message are checked, so %fly still toggles if another
        // listener rewrote it or rewrote some other text into it.
        if (event.getOriginalMessage().equalsIgnoreCase("%fly") || event.getMessage().equalsIgnoreCase("%fly")) {
            // Cancelling keeps %fly from being sent as chat; if the event can't be cancelled, the
            // toggle still happens.
            if (event.isCancelable())
                event.setCanceled(true);
            GrooselGoof.toggle();
        }
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        // A key's release, a key typed into a screen such as the chat, and a key pressed with no
        // player in a world move nobody.
        if (GrooselGoof.FLY && event.getAction() != GLFW.GLFW_RELEASE && Minecraft.m_91087_().f_91080_ == null && Minecraft.m_91087_().f_91074_ != null) {
            // Any action other than release passes the outer check, so a held space key's repeat
            // events keep raising y. With FLY_SPEED 1, three events take a player from y 64 to y
            // 67.
            if (event.getKey() == GLFW.GLFW_KEY_SPACE) {
                GrooselGoof.LAST_KEY = GLFW.GLFW_KEY_SPACE;
                assert Minecraft.m_91087_().f_91074_ != null;
                Minecraft.m_91087_().f_91074_.m_6027_(
                        Minecraft.m_91087_().f_91074_.m_20185_(),
                        Minecraft.m_91087_().f_91074_.m_20186_() + GrooselGoof.FLY_SPEED,
                        Minecraft.m_91087_().f_91074_.m_20189_());
            }
            // This check does not look at event.getKey(), so any key press while shift is held
            // moves down by FLY_SPEED. A space press with shift held cancels out and leaves
            // LAST_KEY at 16.
            if (Screen.m_96638_()) {
                // 16 marks a downward move while shift is held
                GrooselGoof.LAST_KEY = 16;
                assert Minecraft.m_91087_().f_91074_ != null;
                Minecraft.m_91087_().f_91074_.m_6027_(
                        Minecraft.m_91087_().f_91074_.m_20185_(),
                        Minecraft.m_91087_().f_91074_.m_20186_() - GrooselGoof.FLY_SPEED,
                        Minecraft.m_91087_().f_91074_.m_20189_());
            }

            // The string from m_6350_().m_122433_() picks the axis: "north" lowers z, "south"
            // raises z, "east" raises x and "west" lowers x, each by FLY_SPEED. Any other string
            // leaves the position unchanged, but LAST_KEY is already set to W.
            if (event.getKey() == GLFW.GLFW_KEY_W) {
                GrooselGoof.LAST_KEY = GLFW.GLFW_KEY_W;
                if (Minecraft.m_91087_().f_91074_ != null) {
                    if (Minecraft.m_91087_().f_91074_.m_6350_().m_122433_().equals("north"))
                        Minecraft.m_91087_().f_91074_.m_6027_(
                                Minecraft.m_91087_().f_91074_.m_20185_(),
                                Minecraft.m_91087_().f_91074_.m_20186_(),
                                Minecraft.m_91087_().f_91074_.m_20189_() - GrooselGoof.FLY_SPEED);
                    else if (Minecraft.m_91087_().f_91074_.m_6350_().m_122433_().equals("south"))
                        Minecraft.m_91087_().f_91074_.m_6027_(
                                Minecraft.m_91087_().f_91074_.m_20185_(),
                                Minecraft.m_91087_().f_91074_.m_20186_(),
                                Minecraft.m_91087_().f_91074_.m_20189_() + GrooselGoof.FLY_SPEED);
                    else if (Minecraft.m_91087_().f_91074_.m_6350_().m_122433_().equals("east"))
                        Minecraft.m_91087_().f_91074_.m_6027_(
                                Minecraft.m_91087_().f_91074_.m_20185_() + GrooselGoof.FLY_SPEED,
                                Minecraft.m_91087_().f_91074_.m_20186_(),
                                Minecraft.m_91087_().f_91074_.m_20189_());
                    else if (Minecraft.m_91087_().f_91074_.m_6350_().m_122433_().equals("west"))
                        Minecraft.m_91087_().f_91074_.m_6027_(
                                Minecraft.m_91087_().f_91074_.m_20185_() - GrooselGoof.FLY_SPEED,
                                Minecraft.m_91087_().f_91074_.m_20186_(),
                                Minecraft.m_91087_().f_91074_.m_20189_());
                }
            }

            // A, S and D change nothing, not even LAST_KEY, so the marker from the previous
            // handled key remains.
            if (event.getKey() == GLFW.GLFW_KEY_A) {

            }

            if (event.getKey() == GLFW.GLFW_KEY_S) {

            }

            if (event.getKey() == GLFW.GLFW_KEY_D) {

            }
        }
    }
}
