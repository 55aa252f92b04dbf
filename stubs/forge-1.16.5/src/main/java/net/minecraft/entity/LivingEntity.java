// Stand-in for Minecraft 1.16.5's LivingEntity: an entity with the attributes its type was given at load.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.attributes = ForgeHooks.getAttributesView().get(type);
    }

    /** getAttributeValue */
    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233804_a_(attribute);
    }
}
