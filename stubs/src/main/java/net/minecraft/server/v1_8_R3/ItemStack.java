// Stand-in for the 1.8 R3 server's ItemStack (no registry serves it).
package net.minecraft.server.v1_8_R3;

public class ItemStack {

    private final Item item;
    private final NBTTagCompound tag;

    public ItemStack(Item item, NBTTagCompound tag) {
        this.item = item;
        this.tag = tag;
    }

    public Item getItem() { return item; }
    public NBTTagCompound getTag() { return tag; }
    public String getName() { return item.getName(); }
}
