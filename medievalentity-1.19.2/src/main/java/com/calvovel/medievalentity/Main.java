/*
 * Wires the mod into Forge by declaring the five knight entity types with a spawn egg for each,
 * registering the equipment setting with the configuration library, and attaching the deferred
 * registers and lifecycle listeners to the mod bus in the constructor. Registration creates the
 * types first. The common setup listener then sets their spawn placement rules, and the attribute
 * event gives each type its attributes, both reading the types through RegistryObject.get(). The
 * knight classes read ENABLED_EQUIPEMENT when they choose their gear.
 */
package com.calvovel.medievalentity;

import com.command_block.libraryferret.conf.Configuration;
import com.command_block.libraryferret.conf.Props;
import com.calvovel.medievalentity.entity.KnightDesert;
import com.calvovel.medievalentity.entity.KnightForest;
import com.calvovel.medievalentity.entity.KnightHills;
import com.calvovel.medievalentity.entity.KnightMountain;
import com.calvovel.medievalentity.entity.KnightSwamp;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("medievalentity")
public class Main {

    public static final String MOD_ID= "medievalentity";
    /**
     * The knight classes share this setting and test it with getBoolOrDefault each time they
     * choose equipment.
     */
    public static final Props ENABLED_EQUIPEMENT= Props.create("boolean", "equipement", "enable", "true");
    static {
        // This runs during class initialisation, so the setting is registered with Configuration
        // before the constructor calls Configuration.get.
        Configuration.registry(MOD_ID, new Props[] {ENABLED_EQUIPEMENT });
    }

    //Entitie//

    public static DeferredRegister<EntityType<?>> ENTITIE;
    static {
        // These static blocks must stay above the RegistryObject fields, because static
        // initialisers run in source order and a field calling register on a still-null ENTITIE or
        // ITEM would throw.
        ENTITIE = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MOD_ID);
    }
    public static DeferredRegister<Item> ITEM;
    static{
        ITEM= DeferredRegister.create( ForgeRegistries.ITEMS, MOD_ID);
    }

    /**
     * The builder lambda runs only when the entity registry fires, not at class load. All five
     * knights share the MONSTER category and the same m_20699_ arguments.
     */
    public static final RegistryObject<EntityType<KnightSwamp>> KNIGHT_SWAMP = ENTITIE.register("knight_swamp", () -> EntityType.Builder.m_20704_(KnightSwamp::new, MobCategory.MONSTER).m_20699_(0.75f,2.0f).m_20712_("knight_swamp"));
    /**
     * The egg is given the RegistryObject itself rather than its value, so the item can be built
     * before the entity type is resolved. All five eggs pass the same two color ints.
     */
    public static final RegistryObject<Item>KNIGHT_SWAMP_EGG= ITEM.register("knight_swamp_egg", () -> new ForgeSpawnEggItem(KNIGHT_SWAMP,8624529, 5728956, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<EntityType<KnightDesert>> KNIGHT_DESERT = ENTITIE.register("knight_desert", () -> EntityType.Builder.m_20704_(KnightDesert::new, MobCategory.MONSTER).m_20699_(0.75f,2.0f).m_20712_("knight_desert"));
    public static final RegistryObject<Item>KNIGHT_DESERT_EGG= ITEM.register("knight_desert_egg", () -> new ForgeSpawnEggItem(KNIGHT_DESERT,8624529, 5728956, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));



    public static final RegistryObject<EntityType<KnightHills>> KNIGHT_HILLS = ENTITIE.register("knight_hills", () -> EntityType.Builder.m_20704_(KnightHills::new, MobCategory.MONSTER).m_20699_(0.75f,2.0f).m_20712_("knight_hills"));
    public static final RegistryObject<Item>KNIGHT_HILLS_EGG= ITEM.register("knight_hills_egg", () -> new ForgeSpawnEggItem(KNIGHT_HILLS,8624529, 5728956, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<EntityType<KnightMountain>> KNIGHT_MOUNTAIN = ENTITIE.register("knight_mountain", () -> EntityType.Builder.m_20704_(KnightMountain::new, MobCategory.MONSTER).m_20699_(0.75f,2.0f).m_20712_("knight_mountain"));
    public static final RegistryObject<Item>KNIGHT_MOUNTAIN_EGG= ITEM.register("knight_mountain_egg", () -> new ForgeSpawnEggItem(KNIGHT_MOUNTAIN,8624529, 5728956, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public static final RegistryObject<EntityType<KnightForest>> KNIGHT_FOREST = ENTITIE.register("knight_forest", ()-> EntityType.Builder.m_20704_(KnightForest:: new, MobCategory.MONSTER).m_20699_(0.75f,2.0f).m_20712_("knight_forest"));
    public static final RegistryObject<Item>KNIGHT_FOREST_EGG= ITEM.register("knight_forest_egg", () -> new ForgeSpawnEggItem(KNIGHT_FOREST,8624529, 5728956, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    public Main() {
        Configuration.get(MOD_ID);
        IEventBus modBus= FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(EventPriority.NORMAL, this::setup);
        modBus.addListener(EventPriority.NORMAL, Main::registerEntityAttribute);
        // The codec entry is added before the register is attached to the bus below, and its name
        // must equal the path that SERIALIZER in EntityBiomSpawn looks up.
        EntityBiomSpawn.BIOME_MODIFIER_SERIALIZERS_DEFERRED.register("medieval_entity_spawn", EntityBiomSpawn.MedievalEntityBiomeModifier::makeCodec);
        ENTITIE.register(modBus);
        ITEM.register(modBus);
        EntityBiomSpawn.BIOME_MODIFIER_SERIALIZERS_DEFERRED.register(modBus);
        // The nested supplier means the Client class is only loaded when running on the physical
        // client.
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> Client::subscribeClientEvents);
    }

    private void setup(final FMLCommonSetupEvent e){
        // enqueueWork runs this on the main thread after the parallel setup phase, and by then the
        // entity types are registered, so get() succeeds.
        e.enqueueWork(() -> {
            // All five knights use the same ground placement, heightmap and Monster::m_219013_
            // check, so a new knight type needs its own line here.
            SpawnPlacements.m_21754_(KNIGHT_FOREST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
            SpawnPlacements.m_21754_(KNIGHT_MOUNTAIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
            SpawnPlacements.m_21754_(KNIGHT_HILLS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
            SpawnPlacements.m_21754_(KNIGHT_DESERT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
            SpawnPlacements.m_21754_(KNIGHT_SWAMP.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);

        });
    }

    /**
     * Each knight type gets an entry built by calling m_22265_ on its own createAttributes
     * builder, and any type added to ENTITIE must also be put here.
     */
    private static void registerEntityAttribute(final EntityAttributeCreationEvent e){
        e.put(KNIGHT_SWAMP.get(), KnightSwamp.createAttributes().m_22265_());
        e.put(KNIGHT_DESERT.get(), KnightDesert.createAttributes().m_22265_());
        e.put(KNIGHT_HILLS.get(), KnightHills.createAttributes().m_22265_());
        e.put(KNIGHT_MOUNTAIN.get(), KnightMountain.createAttributes().m_22265_());
        e.put(KNIGHT_FOREST.get(), KnightForest.createAttributes().m_22265_());
    }
}
