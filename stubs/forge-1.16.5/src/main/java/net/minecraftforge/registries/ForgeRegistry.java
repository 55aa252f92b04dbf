// Stand-in for Forge 36's ForgeRegistry (what ForgeRegistries' IForgeRegistry fields hold): values by id, in order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    ForgeRegistry(Class<? super V> superType) {
        this.superType = (Class<V>) superType;
    }

    public Class<V> getRegistrySuperType() {
        return this.superType;
    }

    /** Entries carry no registry name here, so the id comes with the value. */
    public void register(ResourceLocation key, V value) {
        // A repeated key overwrites here; Forge throws instead.
        this.values.put(key, value);
    }

    public boolean containsKey(ResourceLocation key) {
        return this.values.containsKey(key);
    }

    public V getValue(ResourceLocation key) {
        return this.values.get(key);
    }

    public ResourceLocation getKey(V value) {
        return this.values.entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey();
    }

    public Set<ResourceLocation> getKeys() {
        return this.values.keySet();
    }
}
