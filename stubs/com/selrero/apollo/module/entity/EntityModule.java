package com.selrero.apollo.module.entity;

/**
 * Stand-in for the server API's entity module (the protocol jar is not served): the type its client
 * handler is registered under.
 */
public final class EntityModule {

    private EntityModule() {
    }
}
