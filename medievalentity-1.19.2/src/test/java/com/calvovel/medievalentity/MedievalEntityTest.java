/*
 * JUnit tests that start the game once through Game and check the mod from registries down to
 * assets. They cover types, eggs and the medieval_entity_spawn serializer, Main loading without
 * client classes, attributes, ground spawn placement, equipment with the flag on and off, and the
 * m_5912_ flag around an attack target. They also cover per-biome spawn entries, decoding of a
 * shipped modifier JSON, and each renderer's texture, first layer and texture file. WEAPONS and
 * ARMOUR share one key set, which drives the per-knight loops.
 */
package com.calvovel.medievalentity;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class MedievalEntityTest {
    /**
     * Main hand then off hand, each printed as count then item, with "0 air" for an empty off
     * hand.
     */
    private static final Map<String, String> WEAPONS = Map.of("knight_desert", "1 iron_sword 1 iron_sword", "knight_forest", "1 iron_axe 1 iron_axe",
            "knight_hills", "1 iron_sword 0 air", "knight_mountain", "1 iron_sword 0 air", "knight_swamp", "1 stone_sword 1 shield");
    /**
     * Armour material prefix; the feet, legs, chest and head slots are expected as "1
     * <prefix>_boots" through "1 <prefix>_helmet".
     */
    private static final Map<String, String> ARMOUR = Map.of("knight_desert", "chainmail", "knight_forest", "leather",
            "knight_hills", "chainmail", "knight_mountain", "chainmail", "knight_swamp", "leather");

    @BeforeAll
    static void loadTheMod() throws Exception {
        Game.start();
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation(Main.MOD_ID, path);
    }

    private static EntityType<?> type(String knight) {
        return ForgeRegistries.ENTITY_TYPES.getValue(id(knight));
    }

    private static String slots(Mob mob, EquipmentSlot... slots) {
        // Joins the toString of the requested slots in argument order, so each caller fixes the
        // order instead of relying on EquipmentSlot's declaration order.
        return Arrays.stream(slots).map(slot -> mob.m_6844_(slot).toString()).collect(Collectors.joining(" "));
    }

    @Test
    void loadingRegistersTheKnightsTheirEggsAndTheSpawnSerializer() {
        for (String knight : WEAPONS.keySet()) {
            assertEquals(MobCategory.MONSTER, type(knight).m_20674_());
            SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(knight + "_egg"));
            assertSame(type(knight), egg.m_43228_(null));
            assertEquals(List.of(8624529, 5728956, CreativeModeTab.f_40753_), List.of(egg.m_43211_(0), egg.m_43211_(1), egg.m_41471_()));
        }
        // The biome modifier test later decodes a shipped JSON file with this same registered
        // entry.
        assertNotNull(ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getValue(id("medieval_entity_spawn")));
    }

    @Test
    void theModClassLoadsOnADedicatedServerWhereTheClientClassesAreAbsent() throws Exception {
        List<URL> classpath = new ArrayList<>();
        // Splits the test JVM's own class path so the new loader sees the same jars and
        // directories.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            classpath.add(new File(entry).toURI().toURL());
        }
        // With the platform loader as parent, class-path classes are not found by the parent, so
        // this loader defines them itself and every lookup of them passes through findClass below.
        try (URLClassLoader server = new URLClassLoader(classpath.toArray(new URL[0]), ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                // Refuses any class under net.minecraft.client, so any such class Main reaches
                // while initialising makes the load fail.
                if (name.startsWith("net.minecraft.client.")) {
                    throw new ClassNotFoundException(name);
                }
                return super.findClass(name);
            }
        }) {
            // Passing true requests initialisation, so Main's static initialisers run inside the
            // filtered loader and must not reach client classes.
            assertDoesNotThrow(() -> Class.forName(Main.class.getName(), true, server));
        }
    }

    @Test
    void eachKnightHasMonsterAttributesAndWalksAtQuarterSpeed() {
        for (String knight : WEAPONS.keySet()) {
            Mob mob = Game.spawn(type(knight));
            assertEquals(0.25, mob.m_21133_(Attributes.f_22279_));
            assertEquals(2.0, mob.m_21133_(Attributes.f_22281_));
        }
    }

    @Test
    void commonSetupPlacesEachKnightOnTheGround() {
        for (String knight : WEAPONS.keySet()) {
            // A type with no placement entry makes get return null, and the next line then throws.
            SpawnPlacements.Data placement = SpawnPlacements.DATA_BY_TYPE.get(type(knight));
            assertEquals(SpawnPlacements.Type.ON_GROUND, placement.placement());
            assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
        }
    }

    @Test
    void knightsSpawnWithTheirWeaponsAndWearArmourOnlyWhileTheConfigSaysSo() throws Exception {
        for (String knight : WEAPONS.keySet()) {
            Mob mob = Game.spawn(type(knight));
            String metal = ARMOUR.get(knight);
            assertEquals(WEAPONS.get(knight), slots(mob, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND));
            assertEquals("1 " + metal + "_boots 1 " + metal + "_leggings 1 " + metal + "_chestplate 1 " + metal + "_helmet",
                    slots(mob, EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD));
            assertTrue(mob.m_21531_());
        }
        Path config = Path.of("config", "medievalentity.properties");
        String original = Files.readString(config);
        // The replace needs the exact text equipement.enable=true in the file; if the line reads
        // otherwise nothing changes and the armour assertions below fail.
        Files.writeString(config, original.replace("equipement.enable=true", "equipement.enable=false"));
        try {
            for (String knight : WEAPONS.keySet()) {
                Mob mob = Game.spawn(type(knight));
                // With the flag off both hands stay as before, while all four armour slots are
                // empty.
                assertEquals(WEAPONS.get(knight), slots(mob, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND));
                assertEquals("0 air 0 air 0 air 0 air", slots(mob, EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD));
            }
        } finally {
            Files.writeString(config, original);
        }
    }

    @Test
    void theAttackGoalRaisesTheArmsFromItsFifthTickAndLowersThemWhenItStops() {
        for (String knight : WEAPONS.keySet()) {
            Mob mob = Game.spawn(type(knight));
            // Ticks 1 to 4 must report false from m_5912_ and ticks 5 and 6 true; clearing the
            // target with null must turn it false within one tick.
            mob.m_6710_(new Player(new Level()));
            for (int tick = 1; tick <= 6; tick++) {
                mob.m_8119_();
                assertEquals(tick >= 5, mob.m_5912_(), knight + " at tick " + tick);
            }
            mob.m_6710_(null);
            mob.m_8119_();
            assertFalse(mob.m_5912_());
        }
    }

    @Test
    void biomeModifiersAddEachKnightToItsOwnBiomeOnly() throws Exception {
        assertEquals("[medievalentity:knight_desert*(1-3):10]", Game.spawns(Biomes.f_48203_).toString());
        assertEquals("[medievalentity:knight_forest*(1-3):10]", Game.spawns(Biomes.f_48205_).toString());
        assertEquals("[medievalentity:knight_mountain*(1-3):10]", Game.spawns(Biomes.f_48202_).toString());
        assertEquals("[medievalentity:knight_hills*(1-3):10]", Game.spawns(Biomes.f_186766_).toString());
        assertEquals("[medievalentity:knight_swamp*(1-3):10]", Game.spawns(Biomes.f_48207_).toString());
        // f_48174_ must get no knight entry, while each biome above gets exactly one, printed as
        // id, *(1-3), then :10.
        assertEquals("[]", Game.spawns(Biomes.f_48174_).toString());
        Codec<? extends BiomeModifier> codec = ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getValue(id("medieval_entity_spawn"));
        // The JSON is read from the test class path; a missing file gives a null stream, and the
        // reader constructor then throws.
        try (InputStreamReader json = new InputStreamReader(getClass().getResourceAsStream("/data/medievalentity/forge/biome_modifier/knight_desert.json"))) {
            // Decoding must yield a modifier whose codec() is the registered serializer itself,
            // which ties the shipped data file to the registered code.
            assertSame(codec, codec.decode(JsonParser.parseReader(json)).codec());
        }
    }

    @Test
    void eachKnightIsDrawnWithItsArmourLayerAndTexture() {
        Map.of("knight_desert", "knight0", "knight_swamp", "knight0", "knight_forest", "knight1", "knight_hills", "creighton", "knight_mountain", "knight")
                .forEach((knight, texture) -> {
                    EntityRenderer<Entity> renderer = Game.renderer(type(knight));
                    assertEquals(id("textures/entity/knight/" + texture + ".png"), renderer.m_5478_(Game.spawn(type(knight))));
                    assertInstanceOf(HumanoidArmorLayer.class, ((LivingEntityRenderer<?, ?>) renderer).f_115291_.get(0));
                    // Also requires the texture file itself under assets/medievalentity on the
                    // class path, since the renderer only returns a location.
                    assertNotNull(getClass().getResource("/assets/medievalentity/textures/entity/knight/" + texture + ".png"));
                });
    }
}
