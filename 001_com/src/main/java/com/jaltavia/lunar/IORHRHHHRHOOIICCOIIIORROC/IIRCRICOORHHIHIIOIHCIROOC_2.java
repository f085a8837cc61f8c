package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CryptoHelper;

/**
 * Holds the game version's implementations of the bridge services, set once when the game starts.
 */
public class IIRCRICOORHHIHIIOIHCIROOC_2 {

    private static BridgeFactory factory;
    private static CryptoHelper cryptoHelper;
    private static MinecraftBridge minecraft;
    private static com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC minecraftVersion;

    public static BridgeFactory HCOCCOORCORCCCOHCIOIICRRR() {
        return factory;
    }

    public static CryptoHelper OHROCRIRCRCOCHOICOCHIRRHO() {
        return cryptoHelper;
    }

    /** The version of the running game. */
    public static com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC getMinecraftVersion() {
        return minecraftVersion;
    }

    public static void setMinecraftVersion(com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC value) {
        minecraftVersion = value;
    }

    public static MinecraftBridge ORHIIHCRCHRRRCOIRCHOROOOO() {
        return minecraft;
    }

    public static void setMinecraft(MinecraftBridge value) {
        minecraft = value;
    }

    public static void setCryptoHelper(CryptoHelper value) {
        cryptoHelper = value;
    }

    public static void setFactory(BridgeFactory value) {
        if (factory != null) {
            throw new IllegalStateException("Can't reset the bridge factory!");
        }
        factory = value;
    }
}
