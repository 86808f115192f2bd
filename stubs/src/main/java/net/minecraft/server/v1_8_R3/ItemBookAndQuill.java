// Stand-in for the 1.8 R3 server's ItemBookAndQuill (no registry serves it).
package net.minecraft.server.v1_8_R3;

public class ItemBookAndQuill extends Item {

    public ItemBookAndQuill() { super("book_and_quill"); }
}
