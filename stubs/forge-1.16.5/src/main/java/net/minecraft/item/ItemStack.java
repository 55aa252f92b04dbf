// Stand-in for Minecraft 1.16.5's ItemStack: a count of an item.
package net.minecraft.item;

public class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
    private final Item item;
    /**
     * Fixed here; vanilla's count can change.
     */
    private final int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    @Override
    public String toString() {
        return this.count + " " + this.item;
    }
}
