package com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO;

import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;

/**
 * The platform (mod loader) a game version is started on: Forge for the legacy versions, Fabric
 * for the newer ones.
 */
public enum ORRRHROCHRHCROIRCORCROCHI {
    afN("forge"),
    agf("fabric");

    private final String id;

    ORRRHROCHRHCROIRCORCROCHI(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public static ORRRHROCHRHCROIRCORCROCHI of(IOCOHCCRCOHRICRRHOOICHIHO version) {
        return version.IHCOCCRRCCIIHCCHRRRORCOCO() ? afN : agf;
    }
}
