// Stand-in for Minecraft 1.16.5's MeleeAttackGoal: runs while the mob has a target; counts down to its next hit.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
    private final MobEntity attacker;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
        this.attacker = attacker;
    }

    @Override
    public boolean func_75250_a() {
        return this.attacker.func_70638_az() != null;
    }

    @Override
    public void func_75249_e() {
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void func_75246_d() {
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
    }

    /** ticksUntilNextAttack */
    protected int func_234041_j_() {
        return this.ticksUntilNextAttack;
    }

    /** attackInterval */
    protected int func_234042_k_() {
        return 20;
    }
}
