package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

/** Access to the game's factory for textures and resource locations, from the bridge holder. */
public final class Textures {

    private Textures() {
    }

    public static BridgeFactory getInstance() {
        return IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR();
    }

    public static BridgeFactory getTextures() {
        return getInstance();
    }
}
