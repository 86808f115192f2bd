// Stand-in for the 1.8 R3 server's PacketPlayInBlockPlace (no registry serves it).
package net.minecraft.server.v1_8_R3;

public class PacketPlayInBlockPlace implements Packet<Object> {

    private final ItemStack item;

    public PacketPlayInBlockPlace(ItemStack item) { this.item = item; }
    public ItemStack getItemStack() { return item; }
}
