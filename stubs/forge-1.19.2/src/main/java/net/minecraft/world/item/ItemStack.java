// Stand-in for Minecraft 1.19.2's ItemStack.
package net.minecraft.world.item;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private final int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    /**
     * Private here, unlike Minecraft's, so other stacks always hold one item.
     */
    private ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
