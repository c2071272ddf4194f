// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Maps position keys to block entities; lookups use the keys' equals.
 */
public class Level extends java.util.HashMap<Object, BlockEntity> {
    /**
     * Client-side unless the instance is a ServerLevel.
     */
    public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
    /**
     * Returns null when nothing is stored at pos.
     */
    public BlockEntity getBlockEntity(Object pos) { return get(pos); }
}
