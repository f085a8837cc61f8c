package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.PacketBuffer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.PacketHandler;
import lombok.Getter;

@Getter
public class SessionPacket extends Packet {

    private String uuid, token;

    public SessionPacket() {
    }

    public SessionPacket(String uuid, String token) {
        this.uuid = uuid;
        this.token = token;
    }

    /**
     * The field order here must match read below: uuid first, then token.
     */
    @Override
    public void write(PacketBuffer pb) {
        pb.bridge$writeString(this.uuid);
        pb.bridge$writeString(this.token);
    }

    @Override
    public void read(PacketBuffer pb) {
        // Reads in the order write emits them, passing a limit of 52 for uuid and 1024 for token.
        this.uuid = pb.bridge$readStringFromBuffer(52);
        this.token = pb.bridge$readStringFromBuffer(1024);
    }

    @Override
    public void handle(PacketHandler handler) {
        handler.handle(this);
    }
}
