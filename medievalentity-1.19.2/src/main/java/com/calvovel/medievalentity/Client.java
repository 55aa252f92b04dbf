/*
 * Holds the client-side rendering setup: two model layer locations, their layer definitions and
 * the five knight renderers, attached to the mod bus by an explicit call instead of by annotation.
 * The static fields build net.minecraft.client objects, so initialising this class needs client
 * classes. The test beside it requires Main to initialise in a class loader that refuses every
 * net.minecraft.client class.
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
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Client {

    //Layer Entity Renderer
    public static final ModelLayerLocation ENLAYER    = new ModelLayerLocation(new ResourceLocation(Main.MOD_ID, "global_knight_layer"), "global_knight_layer");
    public static final ModelLayerLocation EMLAYER_ARMOR = new ModelLayerLocation(new ResourceLocation(Main.MOD_ID, "global_knight_layer_armor"), "global_knight_layer_armor");

    /**
     * Must run before the mod bus posts the EntityRenderersEvent events; if it runs later, neither
     * handler is attached and no layer or renderer is registered.
     */
    public static void subscribeClientEvents() {
        IEventBus modBus= FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(EventPriority.NORMAL, Client::registerLayerDefinitions);
        modBus.addListener(EventPriority.NORMAL, Client::registerRenderers);
    }

    private static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions e){
        e.registerLayerDefinition(ENLAYER, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
        // Base layer: CubeDeformation.f_171458_ with 64 and 64; armour layer: a 1.0F deformation
        // with 64 and 32. The suppliers are run later by the event's consumer, not here.
        e.registerLayerDefinition(EMLAYER_ARMOR, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
    }

    private static void registerRenderers(final EntityRenderersEvent.RegisterRenderers e){
        // The knight types are read from Main's RegistryObject fields, which must be registered by
        // the time this event fires or get() throws.
        e.registerEntityRenderer(Main.KNIGHT_SWAMP.get(), KnightSwampRenderer::new);
        e.registerEntityRenderer(Main.KNIGHT_DESERT.get(), KnightDesertRenderer::new);
        e.registerEntityRenderer(Main.KNIGHT_HILLS.get(), KnightHillsRenderer::new);
        e.registerEntityRenderer(Main.KNIGHT_MOUNTAIN.get(), KnightMountainRenderer::new);
        e.registerEntityRenderer(Main.KNIGHT_FOREST.get(), KnightForestRenderer::new);
    }
}
