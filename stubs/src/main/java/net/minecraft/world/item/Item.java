// Stand-in for Minecraft's Item (no registry serves Minecraft): a name and a max damage.
package net.minecraft.world.item;

public class Item {
    private final String name;
    private final int maxDamage;

    public Item(String name, int maxDamage) { this.name = name; this.maxDamage = maxDamage; }

    public int getMaxDamage() { return maxDamage; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    @Override
    public String toString() { return name; }
}
