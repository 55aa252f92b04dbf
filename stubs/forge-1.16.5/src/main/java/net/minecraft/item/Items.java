// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod hands its knights, registered under their ids.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these thirteen items exist here, each registered under its id when the class loads.
 */
public class Items {
    public static final Item field_190931_a = register("air");
    public static final Item field_151040_l = register("iron_sword");
    public static final Item field_151036_c = register("iron_axe");
    public static final Item field_151052_q = register("stone_sword");
    public static final Item field_185159_cQ = register("shield");
    public static final Item field_151024_Q = register("leather_helmet");
    public static final Item field_151027_R = register("leather_chestplate");
    public static final Item field_151026_S = register("leather_leggings");
    public static final Item field_151021_T = register("leather_boots");
    public static final Item field_151020_U = register("chainmail_helmet");
    public static final Item field_151023_V = register("chainmail_chestplate");
    public static final Item field_151022_W = register("chainmail_leggings");
    public static final Item field_151029_X = register("chainmail_boots");

    private static Item register(String id) {
        Item item = new Item();
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
