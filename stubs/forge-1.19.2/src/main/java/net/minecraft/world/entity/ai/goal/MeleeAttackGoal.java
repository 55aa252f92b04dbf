// Stand-in for Minecraft 1.19.2's MeleeAttackGoal: runs while the mob has a target and counts down to its next
// attack; no path to the target.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
    private final Mob mob;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return mob.m_5448_() != null;
    }

    @Override
    public void m_8056_() {
        ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8037_() {
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
    }

    protected int m_25565_() {
        return ticksUntilNextAttack;
    }

    protected int m_25566_() {
        return 20;
    }
}
