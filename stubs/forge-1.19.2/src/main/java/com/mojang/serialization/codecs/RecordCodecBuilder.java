// Stand-in for Mojang's DataFixerUpper RecordCodecBuilder: a codec for a record of named fields, decoding only.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;

    public RecordCodecBuilder(MapCodec<F> field) {
        this.field = field;
    }

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        /**
         * Only two-field groups exist here, unlike DataFixerUpper, which offers group for one to
         * sixteen fields.
         */
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new P2<>(t1.field, t2.field);
        }
    }

    public record P2<O, T1, T2>(MapCodec<T1> t1, MapCodec<T2> t2) {
        public Codec<O> apply(Instance<O> instance, BiFunction<T1, T2, O> function) {
            return json -> {
                JsonObject object = json.getAsJsonObject();
                return function.apply(t1.decode(object), t2.decode(object));
            };
        }
    }
}
