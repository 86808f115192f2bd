// Stand-in for Minecraft's Inventory (no registry serves Minecraft): the item in hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private ItemStack selected = ItemStack.EMPTY;

    public ItemStack getSelectedItem() { return selected; }
    public ItemStack getSelected() { return getSelectedItem(); }
    public void setSelectedItem(ItemStack stack) { selected = stack; }
}
