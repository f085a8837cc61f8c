package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

public interface GenericQuery {
    /**
     * Implementations define what counts as generic for their own query.
     */
    boolean isGeneric();
}
