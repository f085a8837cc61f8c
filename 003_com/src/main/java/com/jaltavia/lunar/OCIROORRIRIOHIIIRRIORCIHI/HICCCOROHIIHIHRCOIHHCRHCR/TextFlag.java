/*
 * Defines an enum holding a single flag constant, SHOW_TEXT.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

public enum TextFlag  {
    SHOW_TEXT
}
