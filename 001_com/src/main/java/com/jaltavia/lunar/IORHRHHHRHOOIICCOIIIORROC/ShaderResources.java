package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

/**
 * Where the client's shader sources are named: the game's factory for resource locations.
 */
public final class ShaderResources {

    private ShaderResources() {
    }

    public static BridgeFactory builder() {
        return IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR();
    }
}
