package com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO;

import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;

/**
 * The platform (mod loader) a game version is started on: Forge on 1.8.9, Fabric on the newer
 * versions, the plain game on the other legacy ones.
 */
public enum ORRRHROCHRHCROIRCORCROCHI {
    afN("forge"),
    agf("fabric"),
    VANILLA("vanilla");

    private final String id;

    ORRRHROCHRHCROIRCORCROCHI(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static ORRRHROCHRHCROIRCORCROCHI of(IOCOHCCRCOHRICRRHOOICHIHO version) {
        if (version == IOCOHCCRCOHRICRRHOOICHIHO.v1_8_9) return afN;
        return version.IHCOCCRRCCIIHCCHRRRORCOCO() ? VANILLA : agf;
    }
}
