// Stand-in for Minecraft 1.19.2's ModelPart: a baked model, with nothing to draw here.
package net.minecraft.client.model.geom;

public class ModelPart {
}
