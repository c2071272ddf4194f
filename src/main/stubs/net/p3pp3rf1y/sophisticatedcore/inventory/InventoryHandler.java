// Sophisticated Core stand-in.
package net.p3pp3rf1y.sophisticatedcore.inventory;

import net.minecraft.world.item.ItemStack;

public record InventoryHandler(ItemStack[] stacks) {
    public int size() { return stacks.length; }
    /**
     * Returns the stored stack itself, so shrinking it edits the slot in place.
     */
    public ItemStack getInternalStack(int slot) { return stacks[slot]; }
    /**
     * Replaces the array element, which every holder of that array then sees.
     */
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    /**
     * Does nothing; changes already live in the shared array.
     */
    public void saveInventory() {}
}
