/*
 * Declares one operation mapping an IndexedPosition to another IndexedPosition.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

public interface ModelRotation {

    IndexedPosition bridge$rotateFace(IndexedPosition face);
}
