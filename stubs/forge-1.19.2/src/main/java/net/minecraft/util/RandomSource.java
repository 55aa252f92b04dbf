// Stand-in for Minecraft 1.19.2's RandomSource: nothing here draws from it.
package net.minecraft.util;

public interface RandomSource {
}
