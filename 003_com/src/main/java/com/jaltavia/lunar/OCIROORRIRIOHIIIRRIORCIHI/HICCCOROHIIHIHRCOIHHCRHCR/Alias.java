package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * Marker only; adds no members beyond those of Marker.
 */
public interface Alias extends Marker {
}
