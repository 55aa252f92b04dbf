// Stand-in for Minecraft 1.19.2's RenderLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M> {
    /**
     * Keeps no parent and has nothing to render.
     */
    protected RenderLayer(RenderLayerParent<T, M> renderer) {
    }
}
