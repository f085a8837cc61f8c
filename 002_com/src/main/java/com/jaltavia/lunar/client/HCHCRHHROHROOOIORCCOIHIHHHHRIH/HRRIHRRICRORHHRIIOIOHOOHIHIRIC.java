/*
 * Defines read access to trait values by key. Every default method builds on the single nullable
 * lookup, where a null result means the trait is absent.
 */
package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import java.util.Optional;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    @Nullable <T> T HRRIHRRICRORHHRIIOIOHOOHIHIRIC(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait);

    default <T> Optional<T> findChild(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait) {
        return Optional.ofNullable(HRRIHRRICRORHHRIIOIOHOOHIHIRIC(trait));
    }

    default <T> @NotNull T RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait) {
        T value = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(trait);
        if (value == null) {
            // The message takes the trait's getId() value.
            throw new RuntimeException("Trait \"" + trait.getId() + "\" hasn't been set!");
        }
        return value;
    }

    @Contract("_,!null->!null; _,_->_")
    default <T> T getOrDefault(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait, T defaultValue) {
        T value = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(trait);
        // A stored value always wins over the default, even when the default is also non-null.
        return value != null ? value : defaultValue;
    }

    default <T> @Nullable HCCICHOOHHOIHRRCROCROHRIIOHOCC<T> getEntry(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> trait) {
        T value = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(trait);
        // The entry pairs the key with the value it held at the time of the call.
        return value != null ? new HCCICHOOHHOIHRRCROCROHRIIOHOCC<>(trait, value) : null;
    }

    default boolean HOOICOHRHRIHORCOIICCRRIHHOIRIC(IHCHHORIOCCIROCRHCOHHIROICCIRO<?> trait) {
        // A trait stored with a null value counts as absent here.
        return HRRIHRRICRORHHRIIOIOHOOHIHIRIC(trait) != null;
    }
}
