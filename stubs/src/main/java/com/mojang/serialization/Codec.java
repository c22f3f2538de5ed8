// Host stand-in (DataFixerUpper).
package com.mojang.serialization;

import java.util.function.Function;
import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Gson JSON only, no DataResult; the real Codec uses DynamicOps.
     */
    JsonElement encode(A value);

    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override public JsonElement encode(A value) { return encoder.apply(value); }

            @Override public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }
}
