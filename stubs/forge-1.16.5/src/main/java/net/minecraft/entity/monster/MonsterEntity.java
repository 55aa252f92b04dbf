// Stand-in for Minecraft 1.16.5's MonsterEntity: a hostile mob (CreatureEntity, between it and MobEntity, is left out).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
        super(type, world);
    }

    /** createMonsterAttributes: the vanilla defaults of the two attributes kept here */
    public static AttributeModifierMap.MutableAttribute func_234295_eP_() {
        // Vanilla's map also holds max health, armour and follow range.
        return new AttributeModifierMap.MutableAttribute()
                .func_233815_a_(Attributes.field_233821_d_, 0.7D)
                .func_233815_a_(Attributes.field_233823_f_, 2.0D);
    }
}
