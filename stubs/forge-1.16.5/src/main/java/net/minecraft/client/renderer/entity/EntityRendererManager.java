// Stand-in for Minecraft 1.16.5's EntityRendererManager: the renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/**
 * Starts empty, unlike Minecraft's, which registers renderers.
 */
public class EntityRendererManager {
    /** renderers, filled by Forge's RenderingRegistry */
    public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>();

    /** getRenderer */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        return (EntityRenderer<? super T>) this.field_78729_o.get(entity.func_200600_R());
    }
}
