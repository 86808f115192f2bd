// Stand-in for Minecraft's Items (no registry serves Minecraft).
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item("Air", 0);
}
