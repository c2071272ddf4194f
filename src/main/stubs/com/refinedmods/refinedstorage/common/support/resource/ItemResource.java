// Refined Storage stand-in.
package com.refinedmods.refinedstorage.common.support.resource;

import net.minecraft.world.item.ItemStack;

public record ItemResource(Object item) {
    /**
     * Wraps only the stack's item; the count is not kept, so amounts travel separately.
     */
    public static ItemResource ofItemStack(ItemStack stack) { return new ItemResource(stack.getItem()); }
}
