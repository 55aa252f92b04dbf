// Stand-in for Minecraft 1.16.5's Goal: one AI behaviour, run by a GoalSelector.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
    /** shouldExecute: by default a goal never runs here */
    public boolean func_75250_a() {
        // Vanilla Minecraft leaves this abstract; here it gives false.
        return false;
    }

    /** startExecuting */
    public void func_75249_e() {
    }

    /** resetTask */
    public void func_75251_c() {
    }

    /** tick */
    public void func_75246_d() {
    }
}
