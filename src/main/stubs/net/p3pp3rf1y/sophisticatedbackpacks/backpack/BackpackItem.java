// Sophisticated Backpacks stand-in.
package net.p3pp3rf1y.sophisticatedbackpacks.backpack;

import net.minecraft.world.item.ItemStack;

/**
 * The varargs array is kept by reference, so slot changes write through to it.
 */
public record BackpackItem(ItemStack... slots) {}
