/*
 * Carries an id and a token, written as two strings in that order, read back in the same order,
 * then dispatched to the handler through handle.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import lombok.Getter;

@Getter
public class SessionPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private String uuid, token;

    public SessionPacket() {
    }

    public SessionPacket(String uuid, String token) {
        this.uuid = uuid;
        this.token = token;
    }

    @Override
    public void write(BufferAccess pb) {
        pb.bridge$writeString(this.uuid);
        pb.bridge$writeString(this.token);
    }

    @Override
    public void read(BufferAccess pb) {
        // The read order must match write; the token may be up to 1024 long, against 52 for the
        // id.
        this.uuid = pb.bridge$readStringFromBuffer(52);
        this.token = pb.bridge$readStringFromBuffer(1024);
    }

    @Override
    public void handle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.handle(this);
    }
}
