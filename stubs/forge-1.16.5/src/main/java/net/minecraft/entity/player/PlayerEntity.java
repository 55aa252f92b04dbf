// Stand-in for Minecraft 1.16.5's PlayerEntity: a player, here only something for a mob to target.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    /** A player has no registered EntityType here. */
    public PlayerEntity(World world) {
        super(null, world);
    }
}
