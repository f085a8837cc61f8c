package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * How far one piece of slayer armour is towards its next upgrade: the percentage of the kills it
 * needs, and the defence the upgrade gives (as the item's lore writes it).
 */
public class OIOORRORCRHOOCICORRCHOHRC {

    private final int percent;
    private final String defence;

    public OIOORRORCRHOOCICORRCHOHRC(int percent, String defence) {
        this.percent = percent;
        this.defence = defence;
    }

    public int getPercent() {
        return this.percent;
    }

    public String getDefence() {
        return this.defence;
    }
}
