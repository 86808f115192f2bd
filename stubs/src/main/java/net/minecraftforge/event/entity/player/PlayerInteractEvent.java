// Stand-in for Forge's PlayerInteractEvent (no registry serves Forge): a click on a block with the item in hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final ItemStack itemStack;

    public PlayerInteractEvent(ItemStack itemStack) { this.itemStack = itemStack; }

    public ItemStack getItemStack() { return itemStack; }
    @Override
    public boolean isCancelable() { return true; }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(ItemStack itemStack) { super(itemStack); }
    }

    public static class LeftClickBlock extends PlayerInteractEvent {
        public LeftClickBlock(ItemStack itemStack) { super(itemStack); }
    }
}
