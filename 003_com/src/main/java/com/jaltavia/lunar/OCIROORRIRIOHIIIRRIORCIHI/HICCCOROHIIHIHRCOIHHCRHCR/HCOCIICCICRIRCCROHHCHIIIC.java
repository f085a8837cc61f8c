package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * The game's frame timer, implemented on it by the version mixins.
 */
public interface HCOCIICCICRIRCCROHHCHIIIC {

    /**
     * How far the current frame lies between the last tick and the next, from 0 to 1.
     */
    float bridge$partialTick();
}
