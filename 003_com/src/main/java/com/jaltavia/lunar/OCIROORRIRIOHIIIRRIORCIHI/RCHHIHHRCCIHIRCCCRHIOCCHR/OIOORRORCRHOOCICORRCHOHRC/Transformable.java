/*
 * Empty interface extended by the biped bridge OCIROORRIRIOHIIIRRIORCIHI; it adds no members.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;

public interface Transformable {
}
