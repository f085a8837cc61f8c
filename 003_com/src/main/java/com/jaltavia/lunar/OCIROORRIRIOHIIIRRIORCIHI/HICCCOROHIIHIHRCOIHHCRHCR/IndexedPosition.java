/*
 * Declares an interface for objects reporting an index and a horizontal index.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

public interface IndexedPosition {
    int bridge$index();

    int bridge$horizontalIndex();
}
