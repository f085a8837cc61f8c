/*
 * An empty interface that declares no methods, constants or nested types.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR;

public interface OIOORRORCRHOOCICORRCHOHRC {
}
