package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * The type of the overlay the host hands over through the bridge holder's setter; client code reads it back and calls
 * nothing on it.
 */
public interface OCIROORRIRIOHIIIRRIORCIHI_2 {
}
