// Stand-in for Mojang's DataFixerUpper Codec, decoding only, and from JSON only.
package com.mojang.serialization;

import com.google.gson.JsonElement;

/**
 * DataFixerUpper reports failures in a DataResult rather than throwing.
 */
@FunctionalInterface
public interface Codec<A> {
    /** Reads a value, or throws IllegalArgumentException (a missing field, a wrong value). */
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
