package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI;

/** The categories of the biome table; their names are the MoLang query names (check_for_<name>). */
public enum BiomeCategory {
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

    BiomeCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
