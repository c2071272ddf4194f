// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    /**
     * Count 0 makes isEmpty true for this shared instance.
     */
    public static ItemStack EMPTY = new ItemStack(null, 0);
    Object item;
    int count;
    public ItemStack(Object item, int count) { this.item = item; this.count = count; }
    public Object getItem() { return item; }
    public int getCount() { return count; }
    /**
     * Zero and negative counts both count as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    /**
     * The copy shares the item object but has its own count.
     */
    public ItemStack copy() { return new ItemStack(item, count); }
    /**
     * No lower bound: shrinking past the count leaves a negative count, which isEmpty treats as
     * empty.
     */
    public void shrink(int amount) { count -= amount; }
}
