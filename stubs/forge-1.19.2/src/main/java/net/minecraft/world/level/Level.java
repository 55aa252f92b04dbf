// Stand-in for Minecraft 1.19.2's Level, and the server level that /summon spawns into: no blocks, no light.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public class Level implements ServerLevelAccessor {
    private final RandomSource random = new RandomSource() {
    };

    @Override
    public RandomSource m_213780_() {
        return random;
    }
}
