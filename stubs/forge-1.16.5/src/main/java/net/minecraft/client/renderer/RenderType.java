// Stand-in for Minecraft 1.16.5's RenderType: how a model's faces are drawn (nothing is drawn here).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    /** getEntityCutoutNoCull */
    public static RenderType func_228640_c_(ResourceLocation texture) {
        return new RenderType();
    }
}
