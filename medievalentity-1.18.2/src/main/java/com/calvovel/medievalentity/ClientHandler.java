/*
 * Registers the knights' two shared model layers and their five renderers on the mod bus, on the
 * client only, through Forge's scan of this class's static @SubscribeEvent methods. Layer
 * definitions are stored under the two ModelLayerLocation constants, and each knight type from
 * ModEntityTypes is paired with its renderer constructor.
 */
package com.calvovel.medievalentity;

import com.calvovel.medievalentity.renderer.KnightDesertRenderer;
import com.calvovel.medievalentity.renderer.KnightForestRenderer;
import com.calvovel.medievalentity.renderer.KnightHillsRenderer;
import com.calvovel.medievalentity.renderer.KnightMountainRenderer;
import com.calvovel.medievalentity.renderer.KnightSwampRenderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "medievalentity", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT) public class ClientHandler
{
    /**
     * Both locations sit in the medievalentity namespace and use one string as both id path and
     * layer name; the armour location differs only by its _armor suffix.
     */
    public static final ModelLayerLocation ENLAYER = new ModelLayerLocation(new ResourceLocation("medievalentity", "global_knight_layer"), "global_knight_layer");
    public static final ModelLayerLocation EMLAYER_ARMOR = new ModelLayerLocation(new ResourceLocation("medievalentity", "global_knight_layer_armor"), "global_knight_layer_armor");

    @SubscribeEvent public static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)
    {
        // The two definitions differ in deformation and the trailing pair: the base layer uses
        // CubeDeformation.f_171458_ with 64 and 64, the armour layer a 1.0F deformation with 64
        // and 32. The suppliers are run later by the event's consumer, not here.
        event.registerLayerDefinition(ENLAYER, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
        event.registerLayerDefinition(EMLAYER_ARMOR, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
    }

    @SubscribeEvent public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // The ModEntityTypes entries must already be registered when this event fires, since get()
        // on an unfilled RegistryObject throws.
        event.registerEntityRenderer(ModEntityTypes.KNIGHT_SWAMP.get(), KnightSwampRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.KNIGHT_DESERT.get(), KnightDesertRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.KNIGHT_HILLS.get(), KnightHillsRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.KNIGHT_MOUNTAIN.get(), KnightMountainRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.KNIGHT_FOREST.get(), KnightForestRenderer::new);
    }
}
