/*
 * Wraps one LCPacket that the constructor sets and getPacket returns; the field is not final, but
 * nothing here changes it after construction.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.selrero.bukkitapi.nethandler.LCPacket;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class PacketWrapper extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private LCPacket packet;

    public LCPacket getPacket() {
        return this.packet;
    }

    public PacketWrapper(LCPacket packet) {
        this.packet = packet;
    }
}
