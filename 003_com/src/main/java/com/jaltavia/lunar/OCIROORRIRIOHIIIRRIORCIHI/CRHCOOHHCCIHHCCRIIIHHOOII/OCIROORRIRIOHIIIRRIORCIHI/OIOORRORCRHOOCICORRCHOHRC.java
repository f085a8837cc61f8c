/*
 * Declares an interface with no members, so any class can implement it without adding methods.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI;

public interface OIOORRORCRHOOCICORRCHOHRC {
}
