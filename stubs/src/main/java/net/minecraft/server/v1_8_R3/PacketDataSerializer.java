// Stand-in for the 1.8 R3 server's PacketDataSerializer (no registry serves it).
package net.minecraft.server.v1_8_R3;

import io.netty.buffer.ByteBuf;

public class PacketDataSerializer {

    private final ByteBuf a;

    public PacketDataSerializer(ByteBuf a) { this.a = a; }
    public int writerIndex() { return a.writerIndex(); }
}
