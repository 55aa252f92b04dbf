// Stand-in for Minecraft 1.19.2's MobSpawnSettings: which mobs spawn in a biome, by category.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.ForgeRegistries;

public class MobSpawnSettings {
    public static class SpawnerData {
        /**
         * This codec throws IllegalArgumentException on an unknown entity type, and
         * NullPointerException on a missing field, while it decodes. A Mojang serialization Codec
         * instead reports such failures in the DataResult it returns.
         */
        public static final Codec<SpawnerData> f_48403_ = json -> {
            JsonObject spawn = json.getAsJsonObject();
            ResourceLocation id = new ResourceLocation(spawn.get("type").getAsString());
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
            if (type == null) {
                throw new IllegalArgumentException("Unknown entity type " + id);
            }
            return new SpawnerData(type, spawn.get("weight").getAsInt(), spawn.get("minCount").getAsInt(), spawn.get("maxCount").getAsInt());
        };
        public final EntityType<?> f_48404_;
        public final int f_48405_;
        public final int f_48406_;
        private final int weight;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.f_48404_ = type;
            this.weight = weight;
            this.f_48405_ = minCount;
            this.f_48406_ = maxCount;
        }

        @Override
        public String toString() {
            return ForgeRegistries.ENTITY_TYPES.getKey(f_48404_) + "*(" + f_48405_ + "-" + f_48406_ + "):" + weight;
        }
    }

    public static class Builder {
        protected final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

        public Builder m_48376_(MobCategory category, SpawnerData data) {
            spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
            return this;
        }
    }
}
