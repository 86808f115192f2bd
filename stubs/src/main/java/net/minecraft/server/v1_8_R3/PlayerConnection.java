// Stand-in for the 1.8 R3 server's PlayerConnection (no registry serves it).
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {

    public NetworkManager networkManager = new NetworkManager();

    public void sendPacket(Packet<?> packet) { networkManager.channel.writeAndFlush(packet); }
}
