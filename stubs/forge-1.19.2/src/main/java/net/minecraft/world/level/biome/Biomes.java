// Stand-in for Minecraft 1.19.2's Biomes: the keys of the biomes the knights live in, and the ocean.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these six of Minecraft's biome keys exist here.
 */
public abstract class Biomes {
    public static final ResourceKey<Biome> f_48202_ = register("plains");
    public static final ResourceKey<Biome> f_48203_ = register("desert");
    public static final ResourceKey<Biome> f_48205_ = register("forest");
    public static final ResourceKey<Biome> f_48207_ = register("swamp");
    public static final ResourceKey<Biome> f_186766_ = register("windswept_gravelly_hills");
    public static final ResourceKey<Biome> f_48174_ = register("ocean");

    private static ResourceKey<Biome> register(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOMES, new ResourceLocation(name));
    }
}
