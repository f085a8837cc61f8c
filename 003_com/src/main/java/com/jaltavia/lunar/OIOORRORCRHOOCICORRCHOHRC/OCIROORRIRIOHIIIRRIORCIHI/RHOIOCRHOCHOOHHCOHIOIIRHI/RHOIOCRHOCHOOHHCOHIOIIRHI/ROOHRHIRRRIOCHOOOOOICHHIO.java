package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.List;
import java.util.UUID;

/**
 * The players the client hides from now on (HiddenPlayerManager's hide batch), as a uuid list.
 */
public class ROOHRHIRRRIOCHOOOOOICHHIO extends UuidListPacket {

    public ROOHRHIRRRIOCHOOOOOICHHIO(List<UUID> players) {
        super(players);
    }
}
