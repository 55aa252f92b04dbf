/*
 * Sets up the mod on the game's later API: the config holds the equipment flag plus a minimum and
 * maximum group size for each of the five knights, while the entity types and spawn eggs come from
 * ModEntityTypes. The static block registers all eleven props before the constructor loads the
 * configuration. The constructor then adds an item registry listener for the eggs and an attribute
 * listener, and hands the bus to ModEntityTypes.
 */
package com.calvovel.medievalentity;

import com.command_block.libraryferret.conf.Configuration;
import com.command_block.libraryferret.conf.Props;
import com.calvovel.medievalentity.entity.KnightDesert;
import com.calvovel.medievalentity.entity.KnightForest;
import com.calvovel.medievalentity.entity.KnightHills;
import com.calvovel.medievalentity.entity.KnightMountain;
import com.calvovel.medievalentity.entity.KnightSwamp;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("medievalentity")
public class Main {

    public static final String MOD_ID= "medievalentity";
    public static final Props ENABLED_EQUIPEMENT= Props.create("boolean", "equipement", "enable", "true");
    /**
     * Read back as knight_forest.min_group_size in the properties file; the tests expect defaults
     * 1 and 3 to show as a spawn entry of (1-3), and edited swamp values 2 and 5 as (2-5).
     */
    public static final Props KN_FOREST_MIN_GROUP_SIZE= Props.create("int", "knight_forest", "min_group_size", "1");
    public static final Props KN_FOREST_MAX_GROUP_SIZE= Props.create("int", "knight_forest", "max_group_size", "3");
    public static final Props KN_MOUNTS_MIN_GROUP_SIZE= Props.create("int", "knight_mountain", "min_group_size", "1");
    public static final Props KN_MOUNTS_MAX_GROUP_SIZE= Props.create("int", "knight_mountain", "max_group_size", "3");
    public static final Props KN_HILLS_MIN_GROUP_SIZE= Props.create("int", "knight_hills", "min_group_size", "1");
    public static final Props KN_HILLS_MAX_GROUP_SIZE= Props.create("int", "knight_hills", "max_group_size", "3");
    public static final Props KN_DESERT_MIN_GROUP_SIZE= Props.create("int", "knight_desert", "min_group_size", "1");
    public static final Props KN_DESERT_MAX_GROUP_SIZE= Props.create("int", "knight_desert", "max_group_size", "3");
    public static final Props KN_SWAMP_MIN_GROUP_SIZE= Props.create("int", "knight_swamp", "min_group_size", "1");
    public static final Props KN_SWAMP_MAX_GROUP_SIZE= Props.create("int", "knight_swamp", "max_group_size", "3");
    static {
        // Only the props listed in this array are passed to Configuration.registry, so each new
        // prop must be added here too.
        Configuration.registry(MOD_ID, new Props[] {ENABLED_EQUIPEMENT, KN_FOREST_MIN_GROUP_SIZE, KN_FOREST_MAX_GROUP_SIZE,
                KN_MOUNTS_MIN_GROUP_SIZE, KN_MOUNTS_MAX_GROUP_SIZE, KN_HILLS_MIN_GROUP_SIZE, KN_HILLS_MAX_GROUP_SIZE,
                KN_DESERT_MIN_GROUP_SIZE, KN_DESERT_MAX_GROUP_SIZE, KN_SWAMP_MIN_GROUP_SIZE, KN_SWAMP_MAX_GROUP_SIZE });
    }

    public Main() {
        Configuration.get(MOD_ID);
        IEventBus modBus= FMLJavaModLoadingContext.get().getModEventBus();
        // A generic listener fires only for RegistryEvent.Register<Item>, the point at which items
        // may enter the item registry.
        modBus.addGenericListener(Item.class, Main::registerItems);
        modBus.addListener(EventPriority.NORMAL, Main::registerEntityAttribute);
        ModEntityTypes.register(modBus);
    }

    private static void registerItems(final RegistryEvent.Register<Item> e){
        // Copies the SPAWN_EGGS collection into an array because registerAll takes varargs; the
        // tests expect one egg per knight with the id <knight>_egg.
        e.getRegistry().registerAll(ModEntityTypes.SPAWN_EGGS.toArray(new Item[0]));
    }

    private static void registerEntityAttribute(final EntityAttributeCreationEvent e){
        // Each of the five ModEntityTypes knights gets the map built by its own class's
        // createAttributes() and m_22265_; the tests expect 0.25 for Attributes.f_22279_ and 2.0
        // for f_22281_ on each.
        e.put(ModEntityTypes.KNIGHT_SWAMP.get(), KnightSwamp.createAttributes().m_22265_());
        e.put(ModEntityTypes.KNIGHT_DESERT.get(), KnightDesert.createAttributes().m_22265_());
        e.put(ModEntityTypes.KNIGHT_HILLS.get(), KnightHills.createAttributes().m_22265_());
        e.put(ModEntityTypes.KNIGHT_MOUNTAIN.get(), KnightMountain.createAttributes().m_22265_());
        e.put(ModEntityTypes.KNIGHT_FOREST.get(), KnightForest.createAttributes().m_22265_());
    }
}
