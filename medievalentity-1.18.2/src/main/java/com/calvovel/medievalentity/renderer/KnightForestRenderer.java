/*
 * Draws forest knights as humanoid models with an armor layer, giving each forest knight the same
 * fixed texture.
 */
package com.calvovel.medievalentity.renderer;

import com.calvovel.medievalentity.ClientHandler;
import com.calvovel.medievalentity.entity.KnightForest;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class KnightForestRenderer extends HumanoidMobRenderer<KnightForest, HumanoidModel<KnightForest>>
{
    private final static ResourceLocation TEXTURE = new ResourceLocation("medievalentity", "textures/entity/knight/knight1.png");

    public KnightForestRenderer(EntityRendererProvider.Context ctx)
    {
        // The body is baked from ClientHandler.ENLAYER and casts a shadow of radius 0.5F. The
        // armor layer gets two separate models, both baked from ClientHandler.EMLAYER_ARMOR, for
        // its inner and outer parts.
        super(ctx, new HumanoidModel<>(ctx.m_174023_(ClientHandler.ENLAYER)), 0.5F);
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(ctx.m_174023_(ClientHandler.EMLAYER_ARMOR)), new HumanoidModel<>(ctx.m_174023_(ClientHandler.EMLAYER_ARMOR))));
    }

    /**
     * The entity's state is ignored, so every forest knight shows knight1.png.
     */
    @Override @NotNull public ResourceLocation m_5478_(@NotNull KnightForest entity) { return TEXTURE;}
}
