/*
 * Declares an empty interface, so implementing it adds no methods or constants.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OHICCROHCCHCRCROHHIHCRCIO;

public interface Marker {

}
