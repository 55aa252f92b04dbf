/*
 * JUnit tests that start the game once through Game, then check the mod's registrations and
 * behaviour. They cover entity category and spawn eggs, two attribute values, spawn equipment, the
 * m_5912_ flag while a target is held and after it is dropped, spawn entries per biome, and
 * renderer texture and first layer. Two tests edit the shared properties file through withConfig,
 * which rewrites chosen lines and restores the text in a finally block, so one test's config
 * change does not reach another.
 */
package com.calvovel.medievalentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class MedievalEntityTest {
    /**
     * Expected toString of each slot in EquipmentSlot order (main hand, off hand, feet, legs,
     * chest, head), joined by spaces; an empty slot prints "0 air". The key set also drives every
     * per-knight loop, so a knight missing here goes untested.
     */
    private static final Map<String, String> EQUIPMENT = Map.of(
            "knight_desert", "1 iron_sword 1 iron_sword 1 chainmail_boots 1 chainmail_leggings 1 chainmail_chestplate 1 chainmail_helmet",
            "knight_forest", "1 iron_axe 1 iron_axe 1 leather_boots 1 leather_leggings 1 leather_chestplate 1 leather_helmet",
            "knight_hills", "1 iron_sword 0 air 1 chainmail_boots 1 chainmail_leggings 1 chainmail_chestplate 1 chainmail_helmet",
            "knight_mountain", "1 iron_sword 0 air 1 chainmail_boots 1 chainmail_leggings 1 chainmail_chestplate 1 chainmail_helmet",
            "knight_swamp", "1 stone_sword 1 shield 1 leather_boots 1 leather_leggings 1 leather_chestplate 1 leather_helmet");
    private static final Path CONFIG = Path.of("config", "medievalentity.properties");

    @BeforeAll
    static void loadTheMod() throws Exception {
        Game.start();
    }

    private static EntityType<?> type(String knight) {
        return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(Main.MOD_ID, knight));
    }

    private static String equipment(String knight) {
        Mob mob = Game.spawn(type(knight));
        // Every spawned knight must report true from m_21531_, both with the equipment flag on and
        // with it off.
        assertTrue(mob.m_21531_());
        return Arrays.stream(EquipmentSlot.values()).map(slot -> mob.m_6844_(slot).toString()).collect(Collectors.joining(" "));
    }

    /** Runs the check with the given config values, then puts the file back. */
    private static void withConfig(Map<String, String> values, Runnable check) throws Exception {
        String original = Files.readString(CONFIG);
        String changed = original;
        for (Map.Entry<String, String> value : values.entrySet()) {
            // (?m) lets ^ and $ match at each line, so only the whole line that starts with key=
            // is replaced, and a key with no such line leaves the text unchanged. For
            // knight_swamp.max_group_size and 5, the line knight_swamp.max_group_size=3 becomes
            // knight_swamp.max_group_size=5.
            changed = changed.replaceAll("(?m)^" + value.getKey() + "=.*$", value.getKey() + "=" + value.getValue());
        }
        Files.writeString(CONFIG, changed);
        try {
            check.run();
        } finally {
            // Runs even when the check throws, so a failed assertion does not leave the edited
            // config for later tests.
            Files.writeString(CONFIG, original);
        }
    }

    @Test
    void loadingRegistersTheKnightsAndTheirSpawnEggs() {
        for (String knight : EQUIPMENT.keySet()) {
            assertEquals(MobCategory.MONSTER, type(knight).m_20674_());
            SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(Main.MOD_ID, knight + "_egg"));
            // m_43228_ with a null argument must give back the very same registered EntityType
            // object.
            assertSame(type(knight), egg.m_43228_(null));
            assertEquals(List.of(8624529, 5728956, CreativeModeTab.f_40753_), List.of(egg.m_43211_(0), egg.m_43211_(1), egg.m_41471_()));
        }
    }

    @Test
    void eachKnightHasMonsterAttributesAndWalksAtQuarterSpeed() {
        for (String knight : EQUIPMENT.keySet()) {
            Mob mob = Game.spawn(type(knight));
            assertEquals(0.25, mob.m_21133_(Attributes.f_22279_));
            assertEquals(2.0, mob.m_21133_(Attributes.f_22281_));
        }
    }

    @Test
    void knightsSpawnWithTheirWeaponsAndWearArmourOnlyWhileTheConfigSaysSo() throws Exception {
        EQUIPMENT.forEach((knight, equipment) -> assertEquals(equipment, equipment(knight)));
        withConfig(Map.of("equipement.enable", "false"), () -> EQUIPMENT.forEach((knight, equipment) ->
                assertEquals(equipment.replaceAll("1 \\w+_(boots|leggings|chestplate|helmet)", "0 air"), equipment(knight))));
    }

    @Test
    void theAttackGoalRaisesTheArmsFromItsFifthTickAndLowersThemWhenItStops() {
        for (String knight : EQUIPMENT.keySet()) {
            Mob mob = Game.spawn(type(knight));
            // The target is a player in a new Level; the flag must be false on ticks 1 to 4, true
            // on ticks 5 and 6, and false again one tick after the target is cleared with null.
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
    void eachKnightSpawnsInItsOwnBiomeInGroupsSizedByTheConfig() throws Exception {
        // Each entry prints as the id, then *(min-max), then :10; f_48174_ must give an empty
        // list, showing the knights are added to their own biomes only.
        assertEquals("[medievalentity:knight_forest*(1-3):10]", Game.spawns(Biomes.f_48205_).toString());
        assertEquals("[medievalentity:knight_mountain*(1-3):10]", Game.spawns(Biomes.f_48202_).toString());
        assertEquals("[medievalentity:knight_hills*(1-3):10]", Game.spawns(Biomes.f_186766_).toString());
        assertEquals("[medievalentity:knight_desert*(1-3):10]", Game.spawns(Biomes.f_48203_).toString());
        assertEquals("[medievalentity:knight_swamp*(1-3):10]", Game.spawns(Biomes.f_48207_).toString());
        assertEquals("[]", Game.spawns(Biomes.f_48174_).toString());
        // Both swamp size keys change together, and the swamp entry must then read (2-5); the
        // other biomes are not rechecked.
        withConfig(Map.of("knight_swamp.min_group_size", "2", "knight_swamp.max_group_size", "5"),
                () -> assertEquals("[medievalentity:knight_swamp*(2-5):10]", Game.spawns(Biomes.f_48207_).toString()));
    }

    @Test
    void eachKnightIsDrawnWithItsArmourLayerAndTexture() {
        Map.of("knight_desert", "knight0", "knight_swamp", "knight0", "knight_forest", "knight1", "knight_hills", "creighton", "knight_mountain", "knight")
                .forEach((knight, texture) -> {
                    EntityRenderer<Entity> renderer = Game.renderer(type(knight));
                    assertEquals(new ResourceLocation(Main.MOD_ID, "textures/entity/knight/" + texture + ".png"), renderer.m_5478_(Game.spawn(type(knight))));
                    // The first render layer must be a HumanoidArmorLayer; knight_desert and
                    // knight_swamp both expect the knight0 texture.
                    assertInstanceOf(HumanoidArmorLayer.class, ((LivingEntityRenderer<?, ?>) renderer).f_115291_.get(0));
                });
    }
}
