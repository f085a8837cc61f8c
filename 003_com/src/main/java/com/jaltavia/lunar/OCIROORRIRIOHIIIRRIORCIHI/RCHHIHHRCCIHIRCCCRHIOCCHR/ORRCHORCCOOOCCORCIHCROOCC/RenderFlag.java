/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

public interface RenderFlag {

}
