// Stand-in for the 1.8 R3 server's EntityPlayer (no registry serves it).
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {

    public PlayerConnection playerConnection = new PlayerConnection();
}
