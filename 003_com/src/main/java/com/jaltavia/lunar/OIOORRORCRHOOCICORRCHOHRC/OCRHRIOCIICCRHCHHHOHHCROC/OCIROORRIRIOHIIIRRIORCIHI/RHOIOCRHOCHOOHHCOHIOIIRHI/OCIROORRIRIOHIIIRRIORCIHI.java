package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * The player is about to send a chat message (not a command); cancelling it keeps it from being
 * sent.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final String message;

    public OCIROORRIRIOHIIIRRIORCIHI(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}
