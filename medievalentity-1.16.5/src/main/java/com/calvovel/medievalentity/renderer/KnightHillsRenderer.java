/*
 * Draws KnightHills entities as a biped with one fixed texture and an armor layer. The body model
 * reads a 64x64 texture, both armor models read 64x32, and the texture returned is the same for
 * every KnightHills regardless of its state.
 */
package com.calvovel.medievalentity.renderer;

import com.calvovel.medievalentity.entity.KnightHills;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class KnightHillsRenderer extends BipedRenderer<KnightHills, BipedModel<KnightHills>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("medievalentity",
            "textures/entity/knight/creighton.png");

    public KnightHillsRenderer(EntityRendererManager renderManager) {
        // The last argument, 0.5, gives the shadow radius.
        super(renderManager,
                new BipedModel<>(RenderType::func_228640_c_, 0.0F, 0.0F, 64, 64),
                0.5F
        );
        // The armor models are inflated by 0.5 and 1.0 so the armor pieces draw outside the body
        // and separate from each other.
        this.func_177094_a(new BipedArmorLayer(
                this,
                new BipedModel<>(RenderType::func_228640_c_, 0.5F, 0.0F, 64, 32),
                new BipedModel<>(RenderType::func_228640_c_, 1.0F, 0.0F, 64, 32)
        ));
    }

    @Override
    public ResourceLocation func_110775_a(KnightHills entity) {
        return TEXTURE;
    }
}
