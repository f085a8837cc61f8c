package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.EmptyPacket;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IntegerListPacket;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.NamedEntryPacket;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.PlayerInfoPacket;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.TitleMessagePacket;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.UuidServerPacket;

/**
 * The client's connection to its backend, as the packets it receives see it: each packet hands
 * itself to the overload for its type, and callers ask the connection how far it got.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /** How far the connection got (ready once encrypted and authenticated). */
    RHOHHRHHRCHRRIOCIIRHICCIC OCCIIHCHOOOCIIHORCHCCHHRO();

    /** Whether the connection is ready (encrypted and authenticated). */
    default boolean CIOCIHHRIORROICCHIHOCCHCO() {
        return OCCIIHCHOOOCIIHORCHCCHHRO() == RHOHHRHHRCHRRIOCIIRHICCIC.READY;
    }

    /** Sends a packet to the backend. */
    void send(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI packet);

    void RHOIOCRHOCHOOHHCOHIOIIRHI(EmptyPacket packet);

    void RHOIOCRHOCHOOHHCOHIOIIRHI(IntegerListPacket packet);

    /** A named entry (uuid and name); received is true when it came from the backend. */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(NamedEntryPacket packet, boolean received);

    void RHOIOCRHOCHOOHHCOHIOIIRHI(PlayerInfoPacket packet);

    void RHOIOCRHOCHOOHHCOHIOIIRHI(TitleMessagePacket packet);

    void RHOIOCRHOCHOOHHCOHIOIIRHI(UuidServerPacket packet);
}
