package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * Marker only; adds no members beyond those of BridgeMarker.
 */
public interface Alias extends BridgeMarker {
}
