package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * The type of the texture configuration the host hands over through the bridge holder's setter; client code reads it back and calls
 * nothing on it.
 */
public interface ROOIRIIIRHHIIRRCOCHIOCIHO {
}
