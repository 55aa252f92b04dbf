/*
 * JUnit tests that start the game once through Game, then summon knights by registry id and check
 * what Main registered: the entity keys, two attribute values, spawn equipment with the config
 * flag on and off, the func_213398_dR flag over six ticks, and each renderer's first layer and
 * texture. All tests share one started game and the real config file, so the equipment test must
 * leave that file as it found it.
 */
package com.calvovel.medievalentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Game;
import standin.Loader;

class MedievalEntityTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Runs once before any test in the class; every later registry lookup and summon depends
        // on it.
        Game.start();
    }

    private static MobEntity summon(String knight) {
        return Game.summon(new ResourceLocation(Main.MOD_ID, knight));
    }

    @Test
    void loaderConstructsMainWhichRegistersTheFiveKnights() {
        // Exactly one mod may have been constructed, and the entity registry must hold only the
        // five knights, in the order Main registers them.
        assertEquals(List.of(Main.MOD_ID), Loader.MOD_IDS);
        assertEquals("[medievalentity:knight_swamp, medievalentity:knight_desert, medievalentity:knight_hills, "
                + "medievalentity:knight_mountain, medievalentity:knight_forest]", ForgeRegistries.ENTITIES.getKeys().toString());
    }

    @Test
    void knightsHaveMonsterAttributesWithSpeed025() {
        for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
            MobEntity knight = Game.summon(id);
            assertEquals(0.25, knight.func_233637_b_(Attributes.field_233821_d_), id.toString());
            assertEquals(2.0, knight.func_233637_b_(Attributes.field_233823_f_), id.toString());
        }
    }

    @ParameterizedTest
    @CsvSource({"knight_desert, iron_sword, iron_sword, chainmail", "knight_forest, iron_axe, iron_axe, leather",
            "knight_hills, iron_sword, air, chainmail", "knight_mountain, iron_sword, air, chainmail",
            "knight_swamp, stone_sword, shield, leather"})
    void knightSpawnsWithItsWeaponsAndArmourOnlyWhileEnabled(String knight, String main, String off, String armour)
            throws IOException {
        // equipment lists slots in EquipmentSlotType order: main hand, off hand, feet, legs,
        // chest, head. For knight_hills that is iron_sword, air, chainmail_boots,
        // chainmail_leggings, chainmail_chestplate, chainmail_helmet.
        assertEquals(List.of(main, off, armour + "_boots", armour + "_leggings", armour + "_chestplate",
                armour + "_helmet"), equipment(summon(knight)));
        assertTrue(summon(knight).func_98052_bS());
        Path config = Path.of("config", "medievalentity.properties");
        String saved = Files.readString(config);
        // Replaces the whole file with only the flag set to false; the finally block writes the
        // saved text back even when the assertion fails, so later tests see the original config.
        Files.writeString(config, "equipement.enable=false\n");
        try {
            // With the flag off only the four armour slots turn to air; both hands keep their
            // items.
            assertEquals(List.of(main, off, "air", "air", "air", "air"), equipment(summon(knight)));
        } finally {
            Files.writeString(config, saved);
        }
    }

    /**
     * An ItemStack prints as count then item name, such as "1 iron_sword", so element 1 of the
     * split keeps only the name; an empty slot gives "air".
     */
    private static List<String> equipment(MobEntity mob) {
        return Arrays.stream(EquipmentSlotType.values())
                .map(slot -> mob.func_184582_a(slot).toString().split(" ")[1]).toList();
    }

    @Test
    void knightsTurnAggressiveFromTheFifthTickOfTheirAttack() {
        for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
            MobEntity knight = Game.summon(id);
            // The target is a player in the shared Game.LEVEL; across the first four func_70071_h_
            // ticks func_213398_dR must stay false, and on ticks five and six it must be true.
            knight.func_70624_b(new PlayerEntity(Game.LEVEL));
            List<Boolean> aggressive = new ArrayList<>();
            for (int tick = 0; tick < 6; tick++) {
                knight.func_70071_h_();
                aggressive.add(knight.func_213398_dR());
            }
            assertEquals(List.of(false, false, false, false, true, true), aggressive, id.toString());
        }
    }

    @ParameterizedTest
    @CsvSource({"knight_desert, knight0", "knight_swamp, knight0", "knight_forest, knight1", "knight_hills, creighton",
            "knight_mountain, knight"})
    void registeredRendererHasAnArmourLayerAndTheKnightsTexture(String knight, String texture) {
        MobEntity mob = summon(knight);
        EntityRenderer<? super MobEntity> renderer = Game.RENDERERS.func_78713_a(mob);
        // The cast to LivingRenderer exposes the layer list field_177097_h, whose entry at index 0
        // must be the armour layer.
        assertInstanceOf(BipedArmorLayer.class, ((LivingRenderer<?, ?>) renderer).field_177097_h.get(0));
        assertEquals("medievalentity:textures/entity/knight/" + texture + ".png", renderer.func_110775_a(mob).toString());
    }
}
