/*
 * Pairs a channel name with a byte array, both given to the constructor.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private String channel;
    private byte[] data;

    public String getChannel() {
        return this.channel;
    }

    /**
     * Returns the stored array itself, since no copy is made here, so a caller that writes into it
     * changes what every later reader sees.
     */
    public byte[] getData() {
        return this.data;
    }

    public OCIROORRIRIOHIIIRRIORCIHI(String channel, byte[] data) {
        this.channel = channel;
        this.data = data;
    }
}
