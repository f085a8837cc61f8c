package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The features the assets server turned on for the player, by name (for example "LunarPlus",
 * the paid subscription). The server's features message is not in the tree: no feature is on.
 */
public final class IORHRHHHRHOOIICCOIIIORROC {

    private static final Map<String, Object> FEATURES = new ConcurrentHashMap<>();

    private IORHRHHHRHOOIICCOIIIORROC() {
    }

    /** The feature's value, or empty when the server did not send it. */
    public static Optional<Object> from(String name) {
        return Optional.ofNullable(FEATURES.get(name));
    }
}
