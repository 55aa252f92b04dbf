/*
 * Defines a hostile knight mob and its melee goal. On first spawn, m_6518_ runs the equipment
 * step, which puts the same weapon item in both hands and adds four armour pieces only when the
 * mod's equipment setting is on. m_8099_ installs its movement and targeting goals, and the nested
 * AttackGoal toggles m_21561_ while attacking.
 */
package com.calvovel.medievalentity.entity;

import com.command_block.libraryferret.conf.Configuration;
import com.calvovel.medievalentity.Main;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;

public class KnightDesert extends Monster {
    public KnightDesert(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }


    public static boolean canSpawn(EntityType<? extends KnightDesert> animal, ServerLevelAccessor serverLevelAccessor, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return Monster.m_219009_(serverLevelAccessor, pos, random);
    }
    /**
     * The group data returned comes from super. Equipment is then applied through the override
     * below using the level's random source, followed by m_21553_(true).
     */
    @Override
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor world, @NotNull DifficultyInstance difficulty, @NotNull MobSpawnType spawnReason, SpawnGroupData entityData, CompoundTag entityNbt) {
        entityData = super.m_6518_(world, difficulty, spawnReason, entityData, entityNbt);
        m_213945_(world.m_213780_(), difficulty);
        m_21553_(true);
        return entityData;
    }

    /**
     * Lower numbers take precedence in each selector, so attacking (2) outranks panic (3),
     * strolling (7) and looking (8). Players are targeted at 2, ahead of villagers and iron golems
     * at 3, and the true flag makes the player and golem goals require sight of the target.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(2, new KnightDesert.AttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(3, new PanicGoal(this,1.25));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
    }


    public void m_8119_() {
        super.m_8119_();
    }

    /**
     * Starts from Monster.m_33035_() and sets Attributes.f_22279_ to 0.25, and Main registers the
     * built result for this type.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D);
    }

    /**
     * The hand items are set after super runs, replacing whatever it chose. The config flag is
     * looked up on each call, and when it is false the armour slots keep what super left.
     */
    @Override
    protected void m_213945_(@NotNull RandomSource rnd, @NotNull DifficultyInstance difficulty) {
        super.m_213945_(rnd, difficulty);
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42383_));
        if (Configuration.get(Main.MOD_ID).getBoolOrDefault(Main.ENABLED_EQUIPEMENT)) {
            this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
            this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
            this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
            this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
        }
    }

    public static class AttackGoal extends MeleeAttackGoal {
        private final KnightDesert knight;
        private int raiseArmTicks;

        public AttackGoal(KnightDesert knight, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(knight, speedModifier, followingTargetEvenIfNotSeen);
            this.knight = knight;
        }

        public void m_8056_() {
            super.m_8056_();
            this.raiseArmTicks = 0;
        }

        /**
         * Clears the flag when the goal stops, since m_8037_ only updates it while the goal runs.
         */
        public void m_8041_() {
            super.m_8041_();
            this.knight.m_21561_(false);
        }

        public void m_8037_() {
            super.m_8037_();
            ++this.raiseArmTicks;
            // The flag is false for the first four ticks after start. From the fifth tick it is
            // true only while m_25565_() is below half of m_25566_() using integer division, so
            // with m_25566_() at 20 the limit is 10 and values 0 to 9 give true.
            this.knight.m_21561_(this.raiseArmTicks >= 5 && this.m_25565_() < this.m_25566_() / 2);
        }
    }
}
