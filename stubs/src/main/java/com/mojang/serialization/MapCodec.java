// Host stand-in (DataFixerUpper).
package com.mojang.serialization;

import java.util.function.Function;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        // No missing-field error here; the real field codec reports one.
        return new RecordCodecBuilder<>((value, json) -> json.add(name, codec.encode(getter.apply(value))),
                json -> codec.decode(json.get(name)));
    }
}
