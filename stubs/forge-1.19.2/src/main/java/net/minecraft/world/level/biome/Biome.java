// Stand-in for Minecraft 1.19.2's Biome: only its list codec is used here.
package net.minecraft.world.level.biome;

import java.util.List;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biome {
    /** One biome id, or a list of them. */
    public static final Codec<HolderSet<Biome>> f_47432_ = json -> new HolderSet<>(
            (json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)).stream()
                    .map(JsonElement::getAsString)
                    .map(id -> new Holder<>(ResourceKey.<Biome>m_135785_(ForgeRegistries.Keys.BIOMES, new ResourceLocation(id))))
                    .toList());
}
