package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.List;
import java.util.UUID;

/**
 * The hidden players the client shows again (HiddenPlayerManager's reveal batch), as a uuid list.
 */
public class OICCIHOCRHCCRRHCRCCCHIIRC extends UuidListPacket {

    public OICCIHOCRHCCRRHCRCCCHIIRC(List<UUID> players) {
        super(players);
    }
}
