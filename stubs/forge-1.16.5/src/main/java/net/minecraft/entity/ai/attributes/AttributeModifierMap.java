// Stand-in for Minecraft 1.16.5's AttributeModifierMap: the base attribute values of an entity type, and its builder.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
    private final Map<Attribute, Double> values;

    public AttributeModifierMap(Map<Attribute, Double> values) {
        this.values = values;
    }

    /** getAttributeValue */
    public double func_233804_a_(Attribute attribute) {
        return this.values.get(attribute);
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new HashMap<>();

        /** createMutableAttribute(attribute, value) */
        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            this.values.put(attribute, value);
            return this;
        }

        /** create */
        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(new HashMap<>(this.values));
        }
    }
}
