package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HCORIHIHIOCROIHHHHRHIRHRI;

import java.util.Optional;

/**
 * The states the toggle sprint HUD reports: a main text ("Sprinting") and, for some, a part in
 * brackets that says why ("Toggled"), which can take arguments (the fly boost factor).
 */
public enum RHOIOCRHOCHOOHHCOHIOIIRHI {
    FLYING("Flying", null),
    FLYING_BOOST("Flying", "%sx Boost"),
    RIDING("Riding", null),
    DESCENDING("Descending", null),
    DISMOUNTING("Dismounting", null),
    SNEAKING_HELD("Sneaking", "Key Held"),
    SNEAKING_TOGGLED("Sneaking", "Toggled"),
    SPRINTING_HELD("Sprinting", "Key Held"),
    SPRINTING_VANILLA("Sprinting", "Vanilla"),
    SPRINTING_TOGGLED("Sprinting", "Toggled");

    private final String mainText;
    private final String partition;

    RHOIOCRHOCHOOHHCOHIOIIRHI(String mainText, String partition) {
        this.mainText = mainText;
        this.partition = partition;
    }

    public String getMainText() {
        return this.mainText;
    }

    /** The bracketed part with the arguments filled in (FLYING_BOOST with "4.00" gives "4.00x Boost"), if the state has one. */
    public Optional<String> getPartition(Object... args) {
        return Optional.ofNullable(this.partition).map(part -> String.format(part, args));
    }
}
