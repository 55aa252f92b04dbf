// Stand-in for Minecraft 1.16.5's CompoundNBT: the NBT tag a spawn may carry (none here).
package net.minecraft.nbt;

public class CompoundNBT {
}
