package com.eliotlash.molang.variables;

/**
 * Stand-in for the MoLang library: a variable slot of an execution context, looked up once by name
 * and then used as the key of the context's value map.
 */
public final class RuntimeVariable {
    private final String name;

    public RuntimeVariable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
