/*
 * Holds a reason string in a final field set by the constructor; getReason returns it as it was
 * given, null included.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class ErrorReason extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {


    private final String reason;

    public String getReason() {
        return this.reason;
    }

    public ErrorReason(String reason) {
        this.reason = reason;
    }
}
