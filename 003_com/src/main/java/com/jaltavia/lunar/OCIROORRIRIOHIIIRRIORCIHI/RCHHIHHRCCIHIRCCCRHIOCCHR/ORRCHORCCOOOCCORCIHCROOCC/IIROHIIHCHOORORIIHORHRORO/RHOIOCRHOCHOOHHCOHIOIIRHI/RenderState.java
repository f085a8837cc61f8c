/*
 * Interface with no members, so implementing it adds no methods.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface RenderState {
}
