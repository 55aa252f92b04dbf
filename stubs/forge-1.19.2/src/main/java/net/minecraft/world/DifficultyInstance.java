// Stand-in for Minecraft 1.19.2's DifficultyInstance: nothing here reads it.
package net.minecraft.world;

public class DifficultyInstance {
}
