// Stand-in for Minecraft 1.16.5's BipedModel: the humanoid model (no parts here: nothing is drawn).
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class BipedModel<T extends LivingEntity> {
    public BipedModel(Function<ResourceLocation, RenderType> renderType, float modelSize, float yOffset,
            int textureWidth, int textureHeight) {
    }
}
