// Host stand-in (DataFixerUpper).
package com.mojang.datafixers;

import java.util.function.BiFunction;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
    record P1<F extends K1, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
            return new P2<>(t1, t2);
        }
    }

    record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        /**
         * Builds the JSON codec itself and ignores the instance argument; the real apply delegates
         * to the instance.
         */
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, BiFunction<T1, T2, R> function) {
            RecordCodecBuilder<Object, T1> first = (RecordCodecBuilder<Object, T1>) t1;
            RecordCodecBuilder<Object, T2> second = (RecordCodecBuilder<Object, T2>) t2;
            return (App<F, R>) new RecordCodecBuilder<Object, R>((value, json) -> {
                first.encoder.accept(value, json);
                second.encoder.accept(value, json);
            }, json -> function.apply(first.decoder.apply(json), second.decoder.apply(json)));
        }
    }
}
