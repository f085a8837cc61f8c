package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The pinned servers, in the order the remote configuration lists them (the main object's RICRRROHIICCRHCOCHOHOOORO()). */
public class PinnedServers extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<RHOIOCRHOCHOOHHCOHIOIIRHI> {

    @Override
    protected Set<RHOIOCRHOCHOOHHCOHIOIIRHI> IOCRCCOICOOCCRRROOIHHCIRH() {
        return Collections.synchronizedSet(new LinkedHashSet<>());
    }

    /** Pins a server. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI server) {
        RROHOHOIRHCCCICOOORHCRCCC().add(server);
    }

    /** Unpins the removable servers at this address (the player deleted it from the list). */
    public void RRIIRCCRHOIOCHROOHCOHROIR(String ip) {
        RROHOHOIRHCCCICOOORHCRCCC().removeIf(server -> server.getIp().equalsIgnoreCase(ip) && server.isRemovable());
    }

    /** Whether a pinned server at this address is one the player may remove. */
    public boolean CIIRIORICHRIRRCCCIORRCRCR(String ip) {
        synchronized (RROHOHOIRHCCCICOOORHCRCCC()) {
            return RROHOHOIRHCCCICOOORHCRCCC().stream().anyMatch(server -> server.getIp().equalsIgnoreCase(ip) && server.isRemovable());
        }
    }
}
