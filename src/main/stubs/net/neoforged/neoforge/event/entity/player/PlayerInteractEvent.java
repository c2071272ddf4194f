// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    /**
     * Holds the player, level and clicked position of one block right-click; only
     * cancellationResult can change after construction.
     */
    public static class RightClickBlock extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
        private final Player player;
        private final Level level;
        private final Object pos;
        /**
         * Public, and null until setCancellationResult is called.
         */
        public InteractionResult cancellationResult;
        public RightClickBlock(Player player, Level level, Object pos) { this.player = player; this.level = level; this.pos = pos; }
        public Player getEntity() { return player; }
        public Level getLevel() { return level; }
        /**
         * An untyped key matched against the Level map's keys, such as "grid" in the test.
         */
        public Object getPos() { return pos; }
        /**
         * Only records the result; nothing here stops other handlers from running.
         */
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
