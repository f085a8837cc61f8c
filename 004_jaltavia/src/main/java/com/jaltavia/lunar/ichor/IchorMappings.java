package com.jaltavia.lunar.ichor;

import org.cadixdev.lorenz.MappingSet;

/**
 * Helpers over the loader's mapping sets.
 */
public final class IchorMappings {

    private IchorMappings() {
    }

    public static final class Remapper {

        private Remapper() {
        }

        /**
         * The same mappings read the other way: deobfuscated names to obfuscated ones.
         */
        public static MappingSet invert(MappingSet mappings) {
            return mappings.reverse();
        }
    }
}
