/*
 * Pairs a source object with a float, both final and set once by the constructor, then returned by
 * the two getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICICOOIRRHCCHORRHOOOICR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class PartialTick extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final IOICICOOIRRHCCHORRHOOOICR source;
    private final float partialTicks;

    public IOICICOOIRRHCCHORRHOOOICR getSource() {
        return source;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    /**
     * The float is stored as given with no range check, so negative or NaN values reach
     * getPartialTicks unchanged.
     */
    public PartialTick(IOICICOOIRRHCCHORRHOOOICR source, float partialTicks) {
        this.source = source;
        this.partialTicks = partialTicks;
    }
}
