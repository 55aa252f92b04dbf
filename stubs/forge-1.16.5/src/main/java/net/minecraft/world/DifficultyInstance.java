// Stand-in for Minecraft 1.16.5's DifficultyInstance: the local difficulty a mob spawns with (nothing reads it here).
package net.minecraft.world;

public class DifficultyInstance {
}
