package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import java.util.Optional;
import java.util.function.Predicate;

/**
 * A value that an override can hide: the effective value is the override while one is set, else
 * the stored value. A search can also put a preset value in place while its filter matches.
 */
public interface IORRROIRICCHRICOIHRRHCIIH<T> {

    /** The effective value. */
    T get();

    /** Registers the value a matching search puts in place. */
    void IORHRHHHRHOOIICCOIIIORROC(Predicate<String> filter, T value);

    /** Runs a search: a matching filter sets the preset value as an override. */
    void IIOOIIIROCHHRHCIOHIHIOICC(String filter);

    /** Ends the search: removes the override a matching search set. */
    void HIRHHHCOHHRRHROCCCHROHHHR();

    /** The override, if one is set. */
    Optional<T> OIOIOHOICRCHCHRCOROIIOROI();

    /** Sets (or with null removes) the override; true when the effective value changed. */
    boolean setOverride(IHRRIHIOCRRIOHOHORIHROIHI source, T value);

    /** Who set the current override, or null. */
    IHRRIHIOCRRIOHOHORIHROIHI getOverrideSource();

    /** Reads a value from its text form; empty when the text names none. */
    Optional<T> OHCCCHCIHCORHCICCOCHRHCIH(String text);
}
