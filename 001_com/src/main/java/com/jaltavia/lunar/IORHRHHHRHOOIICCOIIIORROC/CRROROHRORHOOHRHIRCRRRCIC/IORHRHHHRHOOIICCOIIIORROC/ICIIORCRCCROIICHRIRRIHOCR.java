package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The kinds of biome that cosmetic animations can ask about, such as "check_for_ocean".
 */
public enum ICIIORCRCCROIICHRIRRIHOCR {
    NONE("None"),
    TAIGA("Taiga"),
    EXTREME_HILLS("Extreme_Hills"),
    JUNGLE("Jungle"),
    MESA("Mesa"),
    PLAINS("Plains"),
    SAVANNA("Savanna"),
    ICY("Icy"),
    THE_END("The_End"),
    BEACH("Beach"),
    FOREST("Forest"),
    OCEAN("Ocean"),
    DESERT("Desert"),
    RIVER("River"),
    SWAMP("Swamp"),
    MUSHROOM("Mushroom"),
    NETHER("Nether");

    private final String name;

    ICIIORCRCCROIICHRIRRIHOCR(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
