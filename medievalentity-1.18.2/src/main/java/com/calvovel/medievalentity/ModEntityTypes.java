/*
 * Builds five knight entity types and their spawn eggs when the class first loads, and queues each
 * type in one deferred register under the "medievalentity" namespace. Static fields initialize top
 * to bottom, so the register and the egg list exist before the knight constants call register with
 * them. register(IEventBus) must then be called so Forge adds the queued types to its entity
 * registry.
 */
package com.calvovel.medievalentity;

import com.calvovel.medievalentity.entity.KnightDesert;
import com.calvovel.medievalentity.entity.KnightForest;
import com.calvovel.medievalentity.entity.KnightHills;
import com.calvovel.medievalentity.entity.KnightMountain;
import com.calvovel.medievalentity.entity.KnightSwamp;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes
{
    /**
     * The entity type and its egg are built at once, not inside the supplier, so the supplier
     * gives Forge the same instance the egg already refers to.
     */
    public static <T extends Monster> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory)
    {
        ResourceLocation location = new ResourceLocation("medievalentity", name);
        // location.toString() yields the full id, such as "medievalentity:knight_swamp" for the
        // name "knight_swamp".
        EntityType<T> entity = EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20699_(0.75f, 2f).m_20712_(location.toString());
        Item spawnEgg = new SpawnEggItem(entity, 0x839991, 0x576ABC, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
        // The egg id is the entity name plus "_egg", for example
        // "medievalentity:knight_swamp_egg". This method only collects the egg in SPAWN_EGGS and
        // does not register it.
        spawnEgg.setRegistryName(new ResourceLocation("medievalentity", name + "_egg"));
        SPAWN_EGGS.add(spawnEgg);
        return DEFERRED.register(name, () -> entity);
    }

    public static void register(IEventBus eventBus) { DEFERRED.register(eventBus);}

    /**
     * This field and SPAWN_EGGS must stay above the knight constants, or they would still be null
     * when those constants call register.
     */
    public static DeferredRegister<EntityType<?>> DEFERRED = DeferredRegister.create(ForgeRegistries.ENTITIES, "medievalentity");

    public static final List<Item> SPAWN_EGGS = new ArrayList<>();

    public static final RegistryObject<EntityType<KnightSwamp>> KNIGHT_SWAMP = register("knight_swamp", KnightSwamp::new);
    public static final RegistryObject<EntityType<KnightDesert>> KNIGHT_DESERT = register("knight_desert", KnightDesert::new);
    public static final RegistryObject<EntityType<KnightHills>> KNIGHT_HILLS = register("knight_hills", KnightHills::new);
    public static final RegistryObject<EntityType<KnightMountain>> KNIGHT_MOUNTAIN = register("knight_mountain", KnightMountain::new);
    public static final RegistryObject<EntityType<KnightForest>> KNIGHT_FOREST = register("knight_forest", KnightForest::new);
}
