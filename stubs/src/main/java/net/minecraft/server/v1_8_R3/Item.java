// Stand-in for the 1.8 R3 server's Item (no registry serves it).
package net.minecraft.server.v1_8_R3;

public class Item {

    private final String name;

    public Item(String name) { this.name = name; }
    public String getName() { return name; }
}
