/*
 * Declares an empty interface with no members, so implementing it only tags a type.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

public interface Unsupported {
}
