/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.IOICICOOIRRHCCHORRHOOOICR;

public interface Component {

}
