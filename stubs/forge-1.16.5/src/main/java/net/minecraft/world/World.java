// Stand-in for Minecraft 1.16.5's World: a level, empty here (no blocks, no other entities).
package net.minecraft.world;

public abstract class World {
}
