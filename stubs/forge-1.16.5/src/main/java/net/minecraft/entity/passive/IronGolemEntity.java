// Stand-in for Minecraft 1.16.5's IronGolemEntity: a kind of target, named by target goals.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class IronGolemEntity extends LivingEntity {
    protected IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
        super(type, world);
    }
}
