// Stand-in for Minecraft 1.16.5's SpawnReason: why a mob spawns (here only by the /summon command).
package net.minecraft.entity;

public enum SpawnReason {
    COMMAND
}
