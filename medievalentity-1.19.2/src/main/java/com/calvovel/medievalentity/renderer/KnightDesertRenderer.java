/*
 * Draws the KnightDesert mob on the client as a humanoid body model built from Client.ENLAYER,
 * with a HumanoidArmorLayer whose two models both come from Client.EMLAYER_ARMOR, and one fixed
 * skin.
 */
package com.calvovel.medievalentity.renderer;

import com.calvovel.medievalentity.Client;
import com.calvovel.medievalentity.entity.KnightDesert;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class KnightDesertRenderer extends HumanoidMobRenderer<KnightDesert, HumanoidModel<KnightDesert>>{
	    
	/**
	 * Same knight0.png path as KnightSwampRenderer, so desert and swamp knights share one skin.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("medievalentity", "textures/entity/knight/knight0.png");
	   
	public KnightDesertRenderer(EntityRendererProvider.Context ctx) {
		// The third argument, 0.5F, is the shadow radius HumanoidMobRenderer takes.
		super(ctx,  new HumanoidModel(ctx.m_174023_(Client.ENLAYER)) , 0.5F);
        this.m_115326_(new HumanoidArmorLayer<>(this,
        new HumanoidModel(ctx.m_174023_(Client.EMLAYER_ARMOR)),
        new HumanoidModel(ctx.m_174023_(Client.EMLAYER_ARMOR))));
    }
  
	/**
	 * The entity argument is ignored, so every KnightDesert instance gets TEXTURE.
	 */
	@Override
	public ResourceLocation m_5478_(KnightDesert entity) {
	      return TEXTURE;
	}
}
