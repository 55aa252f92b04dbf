// Stand-in for Minecraft 1.16.5's LayerRenderer: something drawn over a living entity's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
}
