// Stand-in for the 1.8 R3 server's Packet (no registry serves it).
package net.minecraft.server.v1_8_R3;

public interface Packet<T> {
}
