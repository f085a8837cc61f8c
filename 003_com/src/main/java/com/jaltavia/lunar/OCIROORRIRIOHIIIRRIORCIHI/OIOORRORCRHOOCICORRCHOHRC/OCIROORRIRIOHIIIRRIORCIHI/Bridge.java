/*
 * Empty interface that declares no methods, so implementing it adds nothing.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

public interface Bridge {

}
