// Stand-in for Minecraft's chat (no registry serves Minecraft): the messages the player sent.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class ChatComponent {
    public final List<Component> f_105370_ = new ArrayList<>();
}
