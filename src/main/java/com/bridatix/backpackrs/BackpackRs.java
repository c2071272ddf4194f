/*
 * Lets a player deposit a held backpack's contents into an active Refined Storage grid by
 * right-clicking the grid block. The server-side handler checks the level side, the main-hand item
 * and the clicked block entity. It then walks each backpack slot, inserts the stack into the
 * grid's item storage, and writes an empty or reduced stack back into the slot. The slot count is
 * looked up reflectively, the inventory is saved once after the loop, and the event is cancelled
 * so the click is not also handled as a normal block use.
 */
package com.bridatix.backpackrs;

import com.refinedmods.refinedstorage.api.core.Action;
import com.refinedmods.refinedstorage.api.storage.Storage;
import com.refinedmods.refinedstorage.common.api.grid.Grid;
import com.refinedmods.refinedstorage.common.api.storage.PlayerActor;
import com.refinedmods.refinedstorage.common.support.resource.ItemResource;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackItem;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper.BackpackWrapper;
import net.p3pp3rf1y.sophisticatedcore.inventory.InventoryHandler;

@Mod(BackpackRs.MOD_ID)
public final class BackpackRs {

    public static final String MOD_ID = "backpackrs";

    @EventBusSubscriber(modid = BackpackRs.MOD_ID)
    public static final class Events {

        @SubscribeEvent
        public static void rightClickGrid(final PlayerInteractEvent.RightClickBlock event) {
            // bail on the client and let the server do the actual work
            if (event.getLevel().isClientSide()) {
                return;
            }

            final ItemStack backpackStack = event.getEntity().getMainHandItem();
            if (!(backpackStack.getItem() instanceof BackpackItem)) {
                return;
            }
            if (!(event.getLevel() instanceof ServerLevel)) {
                return;
            }
            final BlockEntity blockEntity = event.getLevel().getBlockEntity(event.getPos());
            // Returns when there is no block entity, when it is not a Grid, or when the grid is
            // inactive, which leaves the click to vanilla handling.
            if (!(blockEntity instanceof Grid grid) || !grid.isGridActive()) {
                return;
            }

            final Storage storage = grid.getItemStorage();
            final BackpackWrapper wrapper = BackpackWrapper.fromStack(backpackStack);
            final InventoryHandler inventory = wrapper.getInventoryHandler();

            // push every non-empty backpack slot into the grid's storage and total what went in
            int inserted = 0;
            // The count is looked up reflectively on every iteration; if it resolves to 0 the loop
            // is skipped, but the save, message and cancel below still run.
            for (int slot = 0; slot < slotCount(inventory); slot++) {
                final ItemStack slotStack = inventory.getInternalStack(slot);
                if (slotStack.isEmpty()) {
                    continue;
                }

                final ItemResource resource = ItemResource.ofItemStack(slotStack);
                final long amountInserted = storage.insert(
                    resource,
                    slotStack.getCount(),
                    Action.EXECUTE,
                    new PlayerActor(event.getEntity())
                );
                // Insert reports a long; the running total narrows it to int for the chat message.
                inserted += (int) amountInserted;

                // For example, 64 items with 40 accepted leaves a copy shrunk to 24; with 0
                // accepted the slot is left untouched.
                if (amountInserted >= slotStack.getCount()) {
                    // everything went in, clear the slot
                    inventory.setStackInSlot(slot, ItemStack.EMPTY);
                } else if (amountInserted > 0) {
                    // partial insert: keep whatever refinedstorage could not accept
                    final ItemStack leftover = slotStack.copy();
                    leftover.shrink((int) amountInserted);
                    inventory.setStackInSlot(slot, leftover);
                }
            }

            // single save at the end
            inventory.saveInventory();

            // Reports the total across all slots, including 0 when nothing was accepted.
            event.getEntity().sendSystemMessage(Component.translatable("backpackrs.deposited", inserted));
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }

        private static int slotCount(final Object inventory) {
            // probe the slot-count method reflectively under its possible names
            for (final String methodName : new String[] {"size", "getSize", "getSlotCount"}) {
                try {
                    // Calls the no-argument method of this name and reads its Number result as an
                    // int; a missing method falls through to the next name.
                    return ((Number) inventory.getClass().getMethod(methodName).invoke(inventory)).intValue();
                } catch (final ReflectiveOperationException ignored) {
                    // try the next spelling
                }
            }
            // None of the names exists on the handler's class.
            return 0;
        }
    }
}
