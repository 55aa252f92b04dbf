// Stand-in for Forge's registries: the entries of one registry, by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key, Class<V> superType) {
        this.key = key;
        this.superType = superType;
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    public Class<V> getRegistrySuperType() {
        return superType;
    }

    public void register(ResourceLocation name, V value) {
        if (entries.putIfAbsent(name, value) != null) {
            throw new IllegalStateException("Duplicate registration " + name + " in " + key.location());
        }
    }

    /** 1.18.2: registers each value under the registry name it carries. */
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
        }
    }

    /**
     * An unknown id gives null in this stub. Forge's registries that have a default entry, such as
     * entity types and items, return that default instead.
     */
    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return entries.entrySet();
    }
}
