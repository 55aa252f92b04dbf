/*
 * Adds one knight spawn entry to a biome's monster spawns as Forge loads that biome, picking the
 * knight type by the biome's name. Forge finds the static handler through the class annotation on
 * the FORGE bus. Each call reads the minimum and maximum group sizes from the "medievalentity"
 * configuration, so the values set there when a biome loads decide that biome's group sizes.
 */
package com.calvovel.medievalentity;

import com.command_block.libraryferret.conf.Configuration;

import java.util.Objects;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "medievalentity", bus = Mod.EventBusSubscriber.Bus.FORGE) public class EntitySpawning
{
    /**
     * The else-if chain compares the event name with each biome's m_135782_() in turn and stops at
     * the first match. One event therefore adds at most one entry, and a biome matching none of
     * the five is left unchanged. Objects.equals keeps a null event name from throwing.
     */
    @SubscribeEvent public static void onBiomeLoad(BiomeLoadingEvent event)
    {
        // For example, an event named Biomes.f_48205_.m_135782_() gets KNIGHT_FOREST with weight
        // 10 and group sizes from KN_FOREST_MIN_GROUP_SIZE and KN_FOREST_MAX_GROUP_SIZE; every
        // branch uses the same weight 10.
        if(Objects.equals(event.getName(), Biomes.f_48205_.m_135782_()))
            event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.KNIGHT_FOREST.get(), 10,
                    Configuration.get("medievalentity").getIntOrDefault(Main.KN_FOREST_MIN_GROUP_SIZE), Configuration.get("medievalentity").getIntOrDefault(Main.KN_FOREST_MAX_GROUP_SIZE)));

        else if(Objects.equals(event.getName(), Biomes.f_48202_.m_135782_()))
            event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.KNIGHT_MOUNTAIN.get(), 10,
                    Configuration.get("medievalentity").getIntOrDefault(Main.KN_MOUNTS_MIN_GROUP_SIZE), Configuration.get("medievalentity").getIntOrDefault(Main.KN_MOUNTS_MAX_GROUP_SIZE)));

        else if(Objects.equals(event.getName(), Biomes.f_186766_.m_135782_()))
            event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.KNIGHT_HILLS.get(), 10,
                    Configuration.get("medievalentity").getIntOrDefault(Main.KN_HILLS_MIN_GROUP_SIZE), Configuration.get("medievalentity").getIntOrDefault(Main.KN_HILLS_MAX_GROUP_SIZE)));

        else if(Objects.equals(event.getName(), Biomes.f_48203_.m_135782_()))
            event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.KNIGHT_DESERT.get(), 10,
                    Configuration.get("medievalentity").getIntOrDefault(Main.KN_DESERT_MIN_GROUP_SIZE), Configuration.get("medievalentity").getIntOrDefault(Main.KN_DESERT_MAX_GROUP_SIZE)));

        else if(Objects.equals(event.getName(), Biomes.f_48207_.m_135782_()))
            event.getSpawns().m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(ModEntityTypes.KNIGHT_SWAMP.get(), 10,
                    Configuration.get("medievalentity").getIntOrDefault(Main.KN_SWAMP_MIN_GROUP_SIZE), Configuration.get("medievalentity").getIntOrDefault(Main.KN_SWAMP_MAX_GROUP_SIZE)));
    }
}
