package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

/**
 * Holds the game version's implementations of the bridge services, set once when the game starts.
 */
public class IIRCRICOORHHIHIIOIHCIROOC_2 {

    private static BridgeFactory factory;

    public static BridgeFactory HCOCCOORCORCCCOHCIOIICRRR() {
        return factory;
    }

    public static void setFactory(BridgeFactory value) {
        if (factory != null) {
            throw new IllegalStateException("Can't reset the bridge factory!");
        }
        factory = value;
    }
}
