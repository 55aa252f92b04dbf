// Stand-in for Minecraft 1.19.2's Registry: only named as the type of registry keys here.
package net.minecraft.core;

public abstract class Registry<T> {
}
