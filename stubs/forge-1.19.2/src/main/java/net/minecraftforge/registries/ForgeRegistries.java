// Stand-in for Forge 43's ForgeRegistries (with 1.18.2's name ENTITIES for the entity types).
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new HashMap<>();
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Keys.ENTITY_TYPES, EntityType.class);
    public static final ForgeRegistry<EntityType<?>> ENTITIES = ENTITY_TYPES;
    public static final ForgeRegistry<Item> ITEMS = make(Keys.ITEMS, Item.class);
    /**
     * Forge makes this field a Supplier of the registry; this stub holds the registry itself.
     */
    public static final ForgeRegistry<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = make(Keys.BIOME_MODIFIER_SERIALIZERS, Codec.class);

    @SuppressWarnings("unchecked")
    private static <V> ForgeRegistry<V> make(ResourceKey<Registry<V>> key, Class<?> superType) {
        ForgeRegistry<V> registry = new ForgeRegistry<>(key, (Class<V>) superType);
        BY_KEY.put(key, registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        // A key with no registry made here, such as Keys.BIOMES, gives null, though Forge has a
        // biome registry.
        return (ForgeRegistry<V>) BY_KEY.get(key);
    }

    public static final class Keys {
        public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
        public static final ResourceKey<Registry<Item>> ITEMS = ResourceKey.m_135788_(new ResourceLocation("item"));
        public static final ResourceKey<Registry<Biome>> BIOMES = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
        public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS = ResourceKey.m_135788_(new ResourceLocation("forge", "biome_modifier_serializers"));
    }
}
