// Stand-in for Minecraft 1.19.2's GoalSelector: stops goals that can no longer run, starts those that can, ticks the
// running ones (no priorities or flags).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(goal);
    }

    public void m_25373_() {
        for (Goal goal : goals) {
            if (running.contains(goal) && !goal.m_8045_()) {
                goal.m_8041_();
                running.remove(goal);
            } else if (!running.contains(goal) && goal.m_8036_()) {
                goal.m_8056_();
                running.add(goal);
            }
        }
        goals.stream().filter(running::contains).forEach(Goal::m_8037_);
    }
}
