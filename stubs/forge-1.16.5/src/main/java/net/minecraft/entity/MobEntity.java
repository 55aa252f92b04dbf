// Stand-in for Minecraft 1.16.5's MobEntity: a living entity with AI goals, equipment, loot pick-up and a target.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    protected final GoalSelector field_70714_bg = new GoalSelector();
    protected final GoalSelector field_70715_bh = new GoalSelector();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private boolean canPickUpLoot;
    private boolean aggressive;
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        // Goals are registered for any world here; Minecraft's constructor registers them only
        // when the world is not null and not client-side.
        this.func_184651_r();
    }

    /** registerGoals */
    protected void func_184651_r() {
    }

    /** tick: runs the AI, targets first */
    public void func_70071_h_() {
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
    }

    /** onInitialSpawn */
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
            ILivingEntityData spawnData, CompoundNBT dataTag) {
        // Returns the data as given; Minecraft's onInitialSpawn also gives a random follow-range
        // bonus and sets left-handedness first.
        return spawnData;
    }

    /** setEquipmentBasedOnDifficulty */
    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    /** setItemStackToSlot */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        this.equipment.put(slot, stack);
    }

    /** getItemStackFromSlot */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return this.equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    /** setCanPickUpLoot */
    public void func_98053_h(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    /** canPickUpLoot */
    public boolean func_98052_bS() {
        return this.canPickUpLoot;
    }

    /** setAggroed */
    public void func_213395_q(boolean aggressive) {
        this.aggressive = aggressive;
    }

    /** isAggressive */
    public boolean func_213398_dR() {
        return this.aggressive;
    }

    /** setAttackTarget */
    public void func_70624_b(LivingEntity target) {
        this.attackTarget = target;
    }

    /** getAttackTarget */
    public LivingEntity func_70638_az() {
        return this.attackTarget;
    }
}
