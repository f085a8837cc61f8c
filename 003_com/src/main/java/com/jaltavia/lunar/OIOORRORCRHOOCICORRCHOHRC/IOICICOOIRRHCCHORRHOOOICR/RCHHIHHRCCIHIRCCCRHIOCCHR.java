package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The client's feature flags, as the remote configuration sets them (e.g. the Sentry handlers, the
 * main menu's trailer button, Lunar+ features).
 */
public final class RCHHIHHRCCIHIRCCCRHIOCCHR {

    private RCHHIHHRCCIHIRCCCRHIOCCHR() {
    }

    /** The flag values by name. */
    public static final class RHOIOCRHOCHOOHHCOHIOIIRHI {

        private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

        private RHOIOCRHOCHOOHHCOHIOIIRHI() {
        }

        /** The value of the named flag; empty when the configuration did not set it. */
        public static Optional<Object> from(String name) {
            return Optional.ofNullable(VALUES.get(name));
        }

        /** Sets a flag (null clears it). */
        public static void setFlag(String name, Object value) {
            if (value == null) {
                VALUES.remove(name);
            } else {
                VALUES.put(name, value);
            }
        }
    }
}
