package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import java.util.Optional;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TraitHolder {

    @Nullable <T> T get(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait);

    default <T> Optional<T> getOptional(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait) {
        return Optional.ofNullable(get(trait));
    }

    /**
     * A stored null counts as unset here, the same as a missing trait, so this throws in both
     * cases.
     */
    default <T> @NotNull T getOrThrow(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait) {
        T value = get(trait);
        if (value == null) {
            throw new RuntimeException("Trait \"" + trait.getId() + "\" hasn't been set!");
        }
        return value;
    }

    @Contract("_,!null->!null; _,_->_")
    default <T> T getOrDefault(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, T defaultValue) {
        T value = get(trait);
        return value != null ? value : defaultValue;
    }

    /**
     * Returns null instead of an entry holding null, so any entry returned always carries a
     * non-null value.
     */
    default <T> @Nullable HCCICHOOHHOIHRRCROCROHRIIOHOCC<T> getEntry(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait) {
        T value = get(trait);
        return value != null ? new HCCICHOOHHOIHRRCROCROHRIIOHOCC<>(trait, value) : null;
    }
}
