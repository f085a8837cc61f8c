package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * The player has come to another SkyBlock island; it carries the island's name (the fairy soul tracker loads that
 * island's souls on it).
 */
public class IslandChangeEvent extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final String islandName;

    public IslandChangeEvent(String islandName) {
        this.islandName = islandName;
    }

    public String getIslandName() {
        return this.islandName;
    }
}
