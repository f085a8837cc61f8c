package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A message to a friend: the friend's UUID (as text), then the message.
 */
public class RCRIIRROHHOCHHHCHOCIICRHR extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private String first, second;

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
    }

    /**
     * Writes first, then second. Any reader of this packet must take the two strings in that same
     * order.
     */
    public void OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess buf) {
        buf.bridge$writeString(this.first);
        buf.bridge$writeString(this.second);
    }

    public void RCHHIHHRCCIHIRCCCRHIOCCHR(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess buf) {
    }

    public RCRIIRROHHOCHHHCHOCIICRHR(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public RCRIIRROHHOCHHHCHOCIICRHR() {
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    /**
     * The Object overloads cross over: this one calls RCHHIHHRCCIHIRCCCRHIOCCHR, and the next
     * calls the writer. A buf of another type throws ClassCastException.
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
