// Stand-in for Minecraft's ItemStack (no registry serves Minecraft): an item and its damage.
package net.minecraft.world.item;

import java.awt.Color;
import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }
    public boolean is(Item item) { return this.item == item; }
    public int getMaxDamage() { return item.getMaxDamage(); }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int damage) { this.damage = damage; }
    public Component getDisplayName() { return Component.literal("[" + item + "]"); }
    /** Green at full durability through yellow to red at none. */
    public int getBarColor() { return Color.HSBtoRGB(Math.max(0, (float) (getMaxDamage() - damage) / getMaxDamage()) / 3, 1, 1) & 0xffffff; }
    public int getBarWidth() { return Math.round(13 - damage * 13f / getMaxDamage()); }
}
