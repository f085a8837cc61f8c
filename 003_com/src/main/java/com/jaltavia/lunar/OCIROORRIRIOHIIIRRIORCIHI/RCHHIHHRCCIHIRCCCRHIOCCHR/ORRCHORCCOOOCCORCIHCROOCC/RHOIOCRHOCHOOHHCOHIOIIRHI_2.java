/*
 * Declares a two-method contract: render a given block at integer x and y coordinates, plus a
 * separate flush call.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    void bridge$renderBlock(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 block, int x, int y);

    void bridge$flush();

}
