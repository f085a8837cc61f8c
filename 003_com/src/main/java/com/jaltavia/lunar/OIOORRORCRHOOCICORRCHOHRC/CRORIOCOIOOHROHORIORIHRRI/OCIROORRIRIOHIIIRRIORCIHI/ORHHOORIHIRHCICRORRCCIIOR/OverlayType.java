package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * One constant per NeuAddon overlay; ordinal order differs from the NeuAddon field order.
 */
public enum OverlayType {
    PET_INFO, TODO, BONEMERANG, SLAYER, DWARVEN, CRYSTAL, FARMING, MINING, FISHING, COMBAT
}
