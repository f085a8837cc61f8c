/*
 * Declares an interface with no members, so implementing classes need no methods.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

public interface Entities {

}
