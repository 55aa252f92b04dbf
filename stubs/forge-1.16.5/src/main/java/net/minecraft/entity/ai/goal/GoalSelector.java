// Stand-in for Minecraft 1.16.5's GoalSelector: starts goals that can run, stops those that can't, ticks running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    /** addGoal */
    public void func_75776_a(int priority, Goal goal) {
        this.goals.add(goal);
    }

    /** tick */
    public void func_75774_a() {
        for (Goal goal : this.goals) {
            boolean canRun = goal.func_75250_a();
            if (canRun && this.running.add(goal)) {
                goal.func_75249_e();
            } else if (!canRun && this.running.remove(goal)) {
                goal.func_75251_c();
            }
        }
        this.goals.stream().filter(this.running::contains).forEach(Goal::func_75246_d);
    }
}
