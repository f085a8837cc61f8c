/*
 * An empty interface that declares no members and serves only as a type.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

public interface OIOORRORCRHOOCICORRCHOHRC_2 {

}
