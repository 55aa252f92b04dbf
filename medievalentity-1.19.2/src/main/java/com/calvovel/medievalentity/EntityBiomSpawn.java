/*
 * Supplies a data-driven biome modifier that adds one spawner entry to a chosen set of biomes.
 * makeCodec reads the biome set and the spawner entry, Forge then calls modify for each biome, and
 * codec() hands back the registered serializer by looking it up under
 * medievalentity:medieval_entity_spawn, the name Main registers makeCodec under.
 */
package com.calvovel.medievalentity;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityBiomSpawn {


    /**
     * Main adds the codec entry and attaches this register to the mod event bus.
     */
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS_DEFERRED = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "medievalentity");

    public record MedievalEntityBiomeModifier(HolderSet<Biome> biomeList,
                                                     MobSpawnSettings.SpawnerData spawn) implements BiomeModifier {
        @Override
        public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
            // Forge calls modify once per phase for every biome, so the ADD check keeps the entry
            // from being added several times, and the m_203333_ test limits it to the biomes given
            // under includeBiomes.
            if(phase == Phase.ADD && biomeList.m_203333_(biome)) {
                builder.getMobSpawnSettings().m_48376_(spawn.f_48404_.m_20674_(), spawn);
            }
        }

        @Override
        public Codec<? extends BiomeModifier> codec() {
            return SERIALIZER.get();
        }

        /**
         * Both keys are required by a modifier of this type, since fieldOf is used and not
         * optionalFieldOf.
         */
        public static Codec<MedievalEntityBiomeModifier> makeCodec() {
            return RecordCodecBuilder.create(builder -> builder.group(
                    Biome.f_47432_.fieldOf("includeBiomes").forGetter(MedievalEntityBiomeModifier::biomeList),
                    MobSpawnSettings.SpawnerData.f_48403_.fieldOf("spawn").forGetter(MedievalEntityBiomeModifier::spawn)
            ).apply(builder, MedievalEntityBiomeModifier::new));
        }

        /**
         * This is only a reference by name, and get() resolves it once the registry holds the
         * entry, so renaming this path or Main's registration breaks codec().
         */
        private static final RegistryObject<Codec<? extends BiomeModifier>> SERIALIZER = RegistryObject.create(
                new ResourceLocation("medievalentity", "medieval_entity_spawn"), ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "medievalentity");
    }

}
