package com.selrero.apollo.module.combat;

import com.selrero.apollo.option.Option;

/**
 * Stand-in for the server API's combat module (the protocol jar is not served): the type its client
 * handler is registered under, and its option.
 */
public final class CombatModule {
    public static final Option<Boolean, ?, ?> DISABLE_MISS_PENALTY = new Option<>("DISABLE_MISS_PENALTY");

    private CombatModule() {
    }
}
