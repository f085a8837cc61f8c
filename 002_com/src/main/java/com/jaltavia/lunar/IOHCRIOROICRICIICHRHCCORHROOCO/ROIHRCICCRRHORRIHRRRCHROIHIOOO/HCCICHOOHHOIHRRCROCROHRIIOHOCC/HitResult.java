/*
 * Defines the shared shape of query results: type() names the kind of hit and defaults to MISS,
 * and every helper branches only on whether the type is MISS. T is the concrete result class and S
 * its hit subclass.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.Optional;
import java.util.function.Consumer;

public interface HitResult<T extends HitResult<T, S>, S extends T> {
    default Type type() {
        return Type.MISS;
    }

    T copy();


    /**
     * The cast to S is unchecked. In BiomeHit and LightHit only the hit subclass overrides type(),
     * so BiomeHit.create() gives an empty Optional and BiomeHit.of(pos, biome) gives one holding
     * that Biome.
     */
    default Optional<S> asOptional() {
        return type() == Type.MISS ? Optional.empty() : Optional.of((S) this);
    }

    default boolean isHit() {
        return type() != Type.MISS;
    }

    default boolean isMiss() {
        return type() == Type.MISS;
    }

    default void ifHit(Consumer<S> consumer) {
        if (type() != Type.MISS)
            consumer.accept((S) this);
    }

    default void ifHitOrElse(Consumer<S> consumer, Runnable runnable) {
        if (type() != Type.MISS)
            consumer.accept((S) this);
        else
            runnable.run();
    }


    enum Type {
        MISS, BLOCK, LIGHT, BIOME, ENTITY, CHUNK, COSMETIC
    }

}
