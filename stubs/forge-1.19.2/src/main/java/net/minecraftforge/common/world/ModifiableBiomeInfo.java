// Stand-in for Forge 43's ModifiableBiomeInfo: what biome modifiers may change, here the spawns only.
package net.minecraftforge.common.world;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            private final MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder();

            public MobSpawnSettingsBuilder getMobSpawnSettings() {
                return spawns;
            }
        }
    }
}
