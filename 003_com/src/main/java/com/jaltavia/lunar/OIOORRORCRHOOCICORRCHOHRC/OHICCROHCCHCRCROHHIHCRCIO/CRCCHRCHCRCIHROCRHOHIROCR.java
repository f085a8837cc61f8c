package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;

import java.util.Optional;
import java.util.function.Predicate;

/**
 * A persisted value that a server condition or an internal source can override.
 */
public interface CRCCHRCHCRCIHROCRHOHIROCR<T> {

    String getId();

    /** Registers the condition on the server address under which the value is forced. */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(Predicate<String> condition, T conditionValue);

    /** The override, if any. */
    Optional<T> RHHRHIHIRICIICHRHHCHRIRCC();

    /** Sets or (with null) clears the override; returns whether the effective value changed. */
    boolean RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI source, T value);

    /** The source of the last override. */
    CRORIOCOIOOHROHORIORIHRRI IOCICRCCCOCOHCHCIOHRIICOC();

    /** Parses a stored string into a value. */
    Optional<T> IOICICOOIRRHCCHORRHOOOICR(String value);

    void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object);

    void load(JsonObject object);
}
