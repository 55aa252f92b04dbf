// Stand-in for Minecraft 1.19.2's ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public interface ServerLevelAccessor {
    RandomSource m_213780_();
}
