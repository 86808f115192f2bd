// Stand-in for Forge's ClientChatEvent (no registry serves Forge): a chat message about to be sent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientChatEvent extends Event {
    private final String originalMessage;
    private String message;

    public ClientChatEvent(String message) { this.originalMessage = this.message = message; }

    @Override
    public boolean isCancelable() { return true; }
    public String getOriginalMessage() { return originalMessage; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
