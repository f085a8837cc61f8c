package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class ByteArrayPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private byte[] data;

    /**
     * Writes data to buf through the inherited helper; the reader below restores it.
     */
    public void OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess buf) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(buf, this.data);
    }

    public void RCHHIHHRCCIHIRCCCRHIOCCHR(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess buf) {
        data = OCIROORRIRIOHIIIRRIORCIHI(buf);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {

    }

    public byte[] getData() {
        // Returns the stored array itself, so edits by the caller change what a later write sends.
        return this.data;
    }

    public ByteArrayPacket(byte[] data) {
        this.data = data;
    }

    public ByteArrayPacket() {
    }

    /**
     * The Object overloads cross over: this one reads into data, and the next one writes it out.
     */
    @Override
    public void OIOORRORCRHOOCICORRCHOHRC(Object buf) {
        RCHHIHHRCCIHIRCCCRHIOCCHR((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess) buf);
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(Object buf) {
        OIOORRORCRHOOCICORRCHOHRC((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess) buf);
    }
}
