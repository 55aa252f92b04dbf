/*
 * Defines a hostile monster that arms itself at spawn and runs a melee goal of its own. After the
 * superclass spawn setup, func_180481_a places field_151040_l in the main hand only. If
 * Main.ENABLED_EQUIPEMENT is true in the "medievalentity" configuration, it also places four items
 * in the feet, head, legs and chest slots. The nested AttackGoal counts ticks from its start, and
 * from that count and two melee-goal values sets func_213395_q each tick; stopping the goal sets
 * it to false.
 */
package com.calvovel.medievalentity.entity;

import com.command_block.libraryferret.conf.Configuration;
import com.calvovel.medievalentity.Main;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class KnightHills extends MonsterEntity {
	
	public KnightHills(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	/**
	 * Calling the superclass first lets the equipment chosen below overwrite whatever it placed;
	 * the returned spawn data is the superclass result as is.
	 */
	@Override
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficulty,
			SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
		spawnDataIn = super.func_213386_a(worldIn, difficulty, reason, spawnDataIn, dataTag);
		this.func_180481_a(difficulty);
        this.func_98053_h(true);
		return spawnDataIn;
	}
	
	/**
	 * Since smaller numbers take precedence, the melee AttackGoal at 2 outranks panic at 3,
	 * wandering at 7 and looking at 8; the target selector ranks players at 2 before villagers and
	 * iron golems at 3.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(2, new KnightHills.AttackGoal(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.25D));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25D);
	}
	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		// Only the main hand is set here, so the off hand keeps whatever the superclass call above
		// put there.
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
		// When the flag is false, none of the four slots below are touched and they keep the
		// superclass result.
		if(Configuration.get("medievalentity").getBoolOrDefault(Main.ENABLED_EQUIPEMENT)) {
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151029_X));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151020_U));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151022_W));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151023_V));
		}
	}

	 public static class AttackGoal extends MeleeAttackGoal {
        private final KnightHills knight;
        private int raiseArmTicks;

        public AttackGoal(KnightHills knightIn, double speedTowardsTarget, boolean longMemory) {
           super(knightIn, speedTowardsTarget, longMemory);
           this.knight = knightIn;
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        public void func_75249_e() {
           super.func_75249_e();
           // A fresh start resets the count so the flag stays false for the first four ticks of
           // every run.
           this.raiseArmTicks = 0;
        }

        /**
         * Reset the task's internal state. Called when this task is interrupted by another one
         */
        public void func_75251_c() {
           super.func_75251_c();
           // Clearing on stop keeps the value from the last tick from outliving the goal.
           this.knight.func_213395_q(false);
        }

        /**
         * Keep ticking a continuous task that has already been started
         */
        public void func_75246_d() {
           super.func_75246_d();
           ++this.raiseArmTicks;
           // The counter is incremented first, so ticks one to four always yield false. Later the
           // flag is true only while func_234041_j_() is under func_234042_k_() / 2 with integer
           // division: if func_234042_k_() returns 20, values 0 to 9 give true and 10 upward give
           // false.
           this.knight.func_213395_q(this.raiseArmTicks >= 5 && this.func_234041_j_() < this.func_234042_k_() / 2);
        }
     }

}
