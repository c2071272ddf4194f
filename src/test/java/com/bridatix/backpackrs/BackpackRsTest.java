/*
 * Builds a server level holding an active grid and a player holding a backpack, posts one
 * right-click on the grid to the handlers registered from BackpackRs.Events, then reports the
 * outcome. The first argument sets the grid's room and each later one the count of one backpack
 * slot. The result joins the first argument of the player's first message, the grid's remaining
 * room and every slot's count.
 */
package com.bridatix.backpackrs;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import com.refinedmods.refinedstorage.common.api.grid.Grid;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackItem;

import org.junit.Test;

public class BackpackRsTest {

    static String rightClickGrid(final String... args) {
        final Grid grid = new Grid(true, Long.parseLong(args[0]));
        final ServerLevel level = new ServerLevel();
        // This key matches the position passed to the event, so getBlockEntity finds the grid.
        level.put("grid", grid);
        // Each stack gets a fresh, distinct item object.
        final ItemStack[] slots = Arrays.stream(args, 1, args.length)
            .map(count -> new ItemStack(new Object(), Integer.parseInt(count))).toArray(ItemStack[]::new);
        final Player player = new Player(new ItemStack(new BackpackItem(slots), 1), new ArrayList<>());
        final var bus = BusBuilder.builder().build();
        bus.register(BackpackRs.Events.class);
        bus.post(new PlayerInteractEvent.RightClickBlock(player, level, "grid"));
        // get(0) throws if the handler sent the player no message.
        return player.messages().get(0).args()[0] + " deposited, room " + grid.room + ", backpack "
            + Arrays.toString(Arrays.stream(slots).mapToInt(ItemStack::getCount).toArray());
    }

    public static void main(final String[] args) {
        System.out.println(rightClickGrid(args));
    }

    @Test
    public void movesBackpackIntoGrid() {
        // With room 50 and slots 30, 0, 40, the grid takes all 30 then 20 of the 40, leaving room
        // 0 and 20 in the last slot.
        assertEquals("50 deposited, room 0, backpack [0, 0, 20]", rightClickGrid("50", "30", "0", "40"));
    }
}
