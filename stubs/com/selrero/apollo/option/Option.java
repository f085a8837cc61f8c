package com.selrero.apollo.option;

/**
 * Stand-in for the server API's module option (the protocol jar is not served): a setting of a
 * module that the server sets, known by its key. The handlers only list a module's options, so the
 * stand-in holds the key alone (the constant's name in the module); its three type parameters stand
 * as the protocol's.
 */
public class Option<V, M, I> {
    private final String key;

    public Option(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
