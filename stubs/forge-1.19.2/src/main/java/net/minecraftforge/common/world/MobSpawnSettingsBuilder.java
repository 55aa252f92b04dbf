// Stand-in for Forge 43's MobSpawnSettingsBuilder: a biome's spawns while mods change them.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
    public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
        return spawners.getOrDefault(category, List.of());
    }
}
