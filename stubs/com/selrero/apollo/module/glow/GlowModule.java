package com.selrero.apollo.module.glow;

/**
 * Stand-in for the server API's glow module (the protocol jar is not served): the type its client
 * handler is registered under.
 */
public final class GlowModule {

    private GlowModule() {
    }
}
