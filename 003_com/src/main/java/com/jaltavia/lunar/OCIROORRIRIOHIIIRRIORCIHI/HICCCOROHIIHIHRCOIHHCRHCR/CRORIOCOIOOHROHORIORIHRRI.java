package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * The type of the tracker the host hands over through the bridge holder's setter; client code reads it back and calls
 * nothing on it.
 */
public interface CRORIOCOIOOHROHORIORIHRRI {
}
