package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCHRCRORHHCHRRIOHRCICHOIH;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.BareMod;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;

/**
 * The client light mod (the mod manager's OCHRCR, listed under its id "ochrcr", the name of its
 * package): while it is on, client worlds skip their light recalculation (the world mixins of the
 * 1.7 and 1.12 game ask CICCRI before each light update). Off by default.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends BareMod {

    /** Whether client light updates are skipped: the mod is on. */
    public boolean CICCRIOCHCIIHIORORIOOHORH() {
        return isEnabled();
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("ochrcr", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
