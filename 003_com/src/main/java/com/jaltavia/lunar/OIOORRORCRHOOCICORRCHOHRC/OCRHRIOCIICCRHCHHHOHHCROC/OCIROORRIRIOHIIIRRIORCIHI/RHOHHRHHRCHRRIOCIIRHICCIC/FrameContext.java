/*
 * Immutable holder that bundles a source object, a partial-tick float and an integer index; Lombok
 * generates the all-args constructor and a getter for each field.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICICOOIRRHCCHORRHOOOICR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class FrameContext extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    private final IOICICOOIRRHCCHORRHOOOICR source;
    private final float partialTicks;
    private final int index;
}
