// Stand-in for Forge 36's ForgeHooks: the attributes that mods give their entity types, asked for at load.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import standin.Loader;

public class ForgeHooks {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

    public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> getAttributesView() {
        return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
    }

    /** Fires EntityAttributeCreationEvent on every mod bus. */
    public static void modifyAttributes() {
        Loader.post(new EntityAttributeCreationEvent(FORGE_ATTRIBUTES));
    }
}
