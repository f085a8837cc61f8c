/*
 * Empty interface; implementing it requires no methods.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

public interface HCOCIICCICRIRCCROHHCHIIIC {
}
