/*
 * Declares the mod's configuration entry and five knight entity types, then wires their renderers
 * and attributes into Forge's mod event bus. Class loading runs the static blocks first, so the
 * prop reaches Configuration and the DeferredRegister exists before any RegistryObject field is
 * built. The constructor then reads the configuration, adds the two listeners and attaches the
 * register to the bus. The RegistryObject fields resolve only after the register has run on that
 * bus, which is why both listeners call get() instead of holding entity types directly.
 */
package com.calvovel.medievalentity;

import com.command_block.libraryferret.conf.Configuration;
import com.command_block.libraryferret.conf.Props;
import com.calvovel.medievalentity.entity.KnightDesert;
import com.calvovel.medievalentity.entity.KnightForest;
import com.calvovel.medievalentity.entity.KnightHills;
import com.calvovel.medievalentity.entity.KnightMountain;
import com.calvovel.medievalentity.entity.KnightSwamp;
import com.calvovel.medievalentity.renderer.KnightDesertRenderer;
import com.calvovel.medievalentity.renderer.KnightForestRenderer;
import com.calvovel.medievalentity.renderer.KnightHillsRenderer;
import com.calvovel.medievalentity.renderer.KnightMountainRenderer;
import com.calvovel.medievalentity.renderer.KnightSwampRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("medievalentity")
public class Main {

    public static final String MOD_ID= "medievalentity";
    /**
     * The tests read this entry back as the line equipement.enable=true in
     * config/medievalentity.properties, and setting it to false strips the knights' armour on
     * their next spawn.
     */
    public static final Props ENABLED_EQUIPEMENT= Props.create("boolean", "equipement", "enable", "true");
    static {
        // Runs when the class initialises, so the entry is known to Configuration before the
        // constructor's Configuration.get call.
        Configuration.registry(MOD_ID, new Props[] {ENABLED_EQUIPEMENT });
    }

    //Entitie//

    public static DeferredRegister<EntityType<?>> ENTITIE;
    static {
        // Must stay above the KNIGHT_ fields: static initialisers run in text order, and each of
        // those fields calls ENTITIE.register, which would throw a NullPointerException on a null
        // ENTITIE.
        ENTITIE = DeferredRegister.create(ForgeRegistries.ENTITIES, MOD_ID);
    }

    /**
     * Each register call stores a supplier and returns a handle; the builder runs only when the
     * register fires on the mod bus, giving every type MONSTER, the 0.75f and 2.0f pair, and a
     * type name equal to its registry path.
     */
    public static final RegistryObject<EntityType<KnightSwamp>> KNIGHT_SWAMP = ENTITIE.register("knight_swamp", () -> EntityType.Builder.func_220322_a(KnightSwamp::new, EntityClassification.MONSTER).func_220321_a(0.75f,2.0f).func_206830_a("knight_swamp"));
    public static final RegistryObject<EntityType<KnightDesert>> KNIGHT_DESERT = ENTITIE.register("knight_desert", () -> EntityType.Builder.func_220322_a(KnightDesert::new, EntityClassification.MONSTER).func_220321_a(0.75f,2.0f).func_206830_a("knight_desert"));
    public static final RegistryObject<EntityType<KnightHills>> KNIGHT_HILLS = ENTITIE.register("knight_hills", () -> EntityType.Builder.func_220322_a(KnightHills::new, EntityClassification.MONSTER).func_220321_a(0.75f,2.0f).func_206830_a("knight_hills"));
    public static final RegistryObject<EntityType<KnightMountain>> KNIGHT_MOUNTAIN = ENTITIE.register("knight_mountain", () -> EntityType.Builder.func_220322_a(KnightMountain::new, EntityClassification.MONSTER).func_220321_a(0.75f,2.0f).func_206830_a("knight_mountain"));
    public static final RegistryObject<EntityType<KnightForest>> KNIGHT_FOREST = ENTITIE.register("knight_forest", () -> EntityType.Builder.func_220322_a(KnightForest::new, EntityClassification.MONSTER).func_220321_a(0.75f,2.0f).func_206830_a("knight_forest"));

    public Main() {
        Configuration.get(MOD_ID);
        IEventBus modBus= FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(EventPriority.NORMAL, this::clientSetup);
        modBus.addListener(EventPriority.NORMAL, Main::registerEntityAttribute);
        // Without this line the five suppliers never run, and every KNIGHT_ get() call in the
        // listeners fails.
        ENTITIE.register(modBus);
    }

    /**
     * Fired after registration, so each get() returns a built type, which is paired with the
     * renderer constructor passed beside it.
     */
    private void clientSetup(final FMLClientSetupEvent e){
        RenderingRegistry.registerEntityRenderingHandler(KNIGHT_SWAMP.get(), KnightSwampRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(KNIGHT_DESERT.get(), KnightDesertRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(KNIGHT_HILLS.get(), KnightHillsRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(KNIGHT_MOUNTAIN.get(), KnightMountainRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(KNIGHT_FOREST.get(), KnightForestRenderer::new);
    }

    /**
     * Each of the five types gets the map built by its own class's createAttributes() and finished
     * with func_233813_a_; the tests expect 0.25 for field_233821_d_ and 2.0 for field_233823_f_
     * on every knight.
     */
    private static void registerEntityAttribute(final EntityAttributeCreationEvent e){
        e.put(KNIGHT_SWAMP.get(), KnightSwamp.createAttributes().func_233813_a_());
        e.put(KNIGHT_DESERT.get(), KnightDesert.createAttributes().func_233813_a_());
        e.put(KNIGHT_HILLS.get(), KnightHills.createAttributes().func_233813_a_());
        e.put(KNIGHT_MOUNTAIN.get(), KnightMountain.createAttributes().func_233813_a_());
        e.put(KNIGHT_FOREST.get(), KnightForest.createAttributes().func_233813_a_());
    }
}
