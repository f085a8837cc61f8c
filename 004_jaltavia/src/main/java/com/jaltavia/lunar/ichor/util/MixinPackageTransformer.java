package com.jaltavia.lunar.ichor.util;

import com.jaltavia.lunar.ichor.Transformer;

/**
 * A class transformer for the classes under the given package prefixes (internal names, e.g.
 * "net/fabricmc/"), in the phases it names.
 */
public abstract class MixinPackageTransformer {
    private final String[] prefixes;

    protected MixinPackageTransformer(String[] prefixes) {
        this.prefixes = prefixes;
    }

    public abstract Transformer[] getPhases();

    public boolean matches(String className) {
        for (String prefix : prefixes) {
            if (className.startsWith(prefix)) return true;
        }
        return false;
    }
}
