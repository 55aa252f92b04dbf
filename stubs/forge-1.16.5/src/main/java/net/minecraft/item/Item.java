// Stand-in for Minecraft 1.16.5's Item: a kind of item, named by its id in the item registry.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.getKey(this).func_110623_a();
    }
}
