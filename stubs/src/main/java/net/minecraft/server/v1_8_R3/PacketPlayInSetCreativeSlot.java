// Stand-in for the 1.8 R3 server's PacketPlayInSetCreativeSlot (no registry serves it).
package net.minecraft.server.v1_8_R3;

public class PacketPlayInSetCreativeSlot implements Packet<Object> {

    private final ItemStack item;

    public PacketPlayInSetCreativeSlot(ItemStack item) { this.item = item; }
    public ItemStack getItemStack() { return item; }
}
