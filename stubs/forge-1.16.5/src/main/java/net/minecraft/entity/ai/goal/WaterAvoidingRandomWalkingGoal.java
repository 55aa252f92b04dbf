// Stand-in for Minecraft 1.16.5's WaterAvoidingRandomWalkingGoal (strolls about): plain, it never runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    public WaterAvoidingRandomWalkingGoal(MobEntity creature, double speed) {
    }
}
