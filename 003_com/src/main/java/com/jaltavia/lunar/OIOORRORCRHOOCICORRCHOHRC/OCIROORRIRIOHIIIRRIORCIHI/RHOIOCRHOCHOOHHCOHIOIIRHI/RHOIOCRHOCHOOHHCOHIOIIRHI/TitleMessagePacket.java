package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class TitleMessagePacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {
    private String title;
    private String message;

    public TitleMessagePacket() {

    }

    public TitleMessagePacket(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public void write(BufferAccess buf) {
        // Title goes before message, and read relies on this order.
        buf.bridge$writeString(this.title);
        buf.bridge$writeString(this.message);
    }

    public void read(BufferAccess buf) {
        // The title limit of 128 is tighter than the message limit of 512, so swapping the read
        // order would apply each limit to the wrong field.
        this.title = buf.bridge$readStringFromBuffer(128);
        this.message = buf.bridge$readStringFromBuffer(512);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        // Dispatches to the handler overload for this type.
        handler.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }

    // Untyped base-class entry points: the first reads, the second writes
    @Override
    public void OIOORRORCRHOOCICORRCHOHRC(Object buf) {
        read((BufferAccess) buf);
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(Object buf) {
        write((BufferAccess) buf);
    }
}
