package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.PacketBuffer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.PacketHandler;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class IdPacket extends Packet {

    /**
     * The no-arg constructor sits beside the Lombok all-args one, so an instance can be built
     * without an id.
     */
    public IdPacket() {

    }

    private String id;

    @Override
    public void write(PacketBuffer pb) {
        // Sends only the id string. read consumes no bytes.
        pb.bridge$writeString(this.id);
    }

    @Override
    public void read(PacketBuffer pb) {

    }

    @Override
    public void handle(PacketHandler handler) {

    }
}
