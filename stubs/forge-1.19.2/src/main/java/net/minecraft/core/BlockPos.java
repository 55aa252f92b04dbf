// Stand-in for Minecraft 1.19.2's BlockPos: only named in spawn rules here.
package net.minecraft.core;

public class BlockPos {
}
