/*
 * Declares a single flag query: whether the implementing object is generic.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

public interface HICHICCCOCIORRHICHHIHOHIR {
    boolean isGeneric();
}
