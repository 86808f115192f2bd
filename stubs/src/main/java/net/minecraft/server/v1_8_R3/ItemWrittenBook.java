// Stand-in for the 1.8 R3 server's ItemWrittenBook (no registry serves it).
package net.minecraft.server.v1_8_R3;

public class ItemWrittenBook extends Item {

    public ItemWrittenBook() { super("written_book"); }
}
