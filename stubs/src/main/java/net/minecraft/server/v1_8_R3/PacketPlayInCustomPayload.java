// Stand-in for the 1.8 R3 server's PacketPlayInCustomPayload (no registry serves it).
package net.minecraft.server.v1_8_R3;

public class PacketPlayInCustomPayload implements Packet<Object> {

    private final String a;
    private final PacketDataSerializer b;

    public PacketPlayInCustomPayload(String a, PacketDataSerializer b) {
        this.a = a;
        this.b = b;
    }

    public String a() { return a; }
    public PacketDataSerializer b() { return b; }
}
