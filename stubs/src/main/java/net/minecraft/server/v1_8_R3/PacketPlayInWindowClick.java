// Stand-in for the 1.8 R3 server's PacketPlayInWindowClick (no registry serves it).
package net.minecraft.server.v1_8_R3;

public class PacketPlayInWindowClick implements Packet<Object> {

    private final ItemStack item;

    public PacketPlayInWindowClick(ItemStack item) { this.item = item; }
}
