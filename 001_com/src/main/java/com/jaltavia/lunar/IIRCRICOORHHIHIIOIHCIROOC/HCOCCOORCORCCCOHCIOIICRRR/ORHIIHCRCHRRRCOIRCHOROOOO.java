package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR;

/**
 * The type indexes of the cosmetic assets, each a JSON file of assets by key.
 */
public enum ORHIIHCRCHRRRCOIRCHOROOOO {
    HATS("hats"),
    BODYWEAR("bodywear");

    private final String file;

    ORHIIHCRCHRRRCOIRCHOROOOO(String file) {
        this.file = file;
    }

    /** lunar:cosmetics/indexes/<type>.json */
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC getLocation() {
        return com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "cosmetics/indexes/" + this.file + ".json");
    }
}
