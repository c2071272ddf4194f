// Sophisticated Backpacks stand-in.
package net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper;

import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackItem;
import net.p3pp3rf1y.sophisticatedcore.inventory.InventoryHandler;

public record BackpackWrapper(InventoryHandler getInventoryHandler) {
    /**
     * Casts the stack's item to BackpackItem, throwing ClassCastException for any other item; the
     * handler wraps that same slot array, so edits reach the backpack.
     */
    public static BackpackWrapper fromStack(ItemStack stack) { return new BackpackWrapper(new InventoryHandler(((BackpackItem) stack.getItem()).slots())); }
}
