package com.selrero.apollo.module.tebex;

/**
 * Stand-in for the server API's store checkout module (the protocol jar is not served): the type its
 * client handler is registered under.
 */
public final class TebexModule {

    private TebexModule() {
    }
}
