// Stand-in for Minecraft 1.16.5's IServerWorld: the server-side level that spawning code is given.
package net.minecraft.world;

public interface IServerWorld {
}
