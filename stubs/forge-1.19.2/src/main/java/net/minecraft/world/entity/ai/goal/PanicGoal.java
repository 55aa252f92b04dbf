// Stand-in for Minecraft 1.19.2's PanicGoal: never runs here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
    public PanicGoal(Mob mob, double speedModifier) {
    }
}
