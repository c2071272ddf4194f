// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * The held stack is a record component fixed at construction; messages collects what is sent.
 */
public record Player(ItemStack getMainHandItem, java.util.ArrayList<Component> messages) {
    /**
     * Appends to the caller-supplied list, so messages are readable afterwards in order.
     */
    public void sendSystemMessage(Component message) { messages.add(message); }
}
