// Refined Storage stand-in.
package com.refinedmods.refinedstorage.common.api.grid;

import com.refinedmods.refinedstorage.api.core.Action;
import com.refinedmods.refinedstorage.api.storage.Storage;

import net.minecraft.world.level.block.entity.BlockEntity;

public class Grid extends BlockEntity implements Storage {
    private final boolean active;
    /**
     * Remaining capacity, reduced by each insert by the amount taken.
     */
    public long room;
    public Grid(boolean active, long room) { this.active = active; this.room = room; }
    public boolean isGridActive() { return active; }
    /**
     * Returns itself, so inserts made through the returned storage drain this same room.
     */
    public Storage getItemStorage() { return this; }
    /**
     * Takes min(amount, room) and ignores resource, action and actor; e.g. room 50, insert 30
     * takes 30 leaving 20, then insert 40 takes 20 leaving 0.
     */
    public long insert(Object resource, long amount, Action action, Object actor) { long taken = Math.min(amount, room); room -= taken; return taken; }
}
