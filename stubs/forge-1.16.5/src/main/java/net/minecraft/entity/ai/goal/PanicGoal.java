// Stand-in for Minecraft 1.16.5's PanicGoal (runs away when hurt): plain, it never runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
    public PanicGoal(MobEntity creature, double speed) {
    }
}
