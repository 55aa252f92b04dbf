// Stand-in for Minecraft 1.16.5's Entity: anything in a world, of an EntityType.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
    }

    /** getType */
    public EntityType<?> func_200600_R() {
        return type;
    }
}
