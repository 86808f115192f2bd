// Stand-in for Minecraft's Player (no registry serves Minecraft): inventory, chat and the position reset.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Inventory getInventory() { return inventory; }
    public void sendSystemMessage(Component message) { Minecraft.getInstance().show("[chat] " + message.getString()); }
    public void m_213846_(Component message) { sendSystemMessage(message); }
    /** Back to full health and rotation 0, as at a respawn. */
    public void resetPos() { setHealth(MAX_HEALTH); setXRot(0); setYRot(0); }
    public void m_172530_() { resetPos(); }
}
