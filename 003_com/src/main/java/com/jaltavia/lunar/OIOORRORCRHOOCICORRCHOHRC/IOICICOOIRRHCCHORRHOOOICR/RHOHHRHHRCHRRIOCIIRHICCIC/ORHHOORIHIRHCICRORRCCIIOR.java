package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The waypoints: each one belongs to a server (and a world and dimension), and shows only while
 * the player is there.
 */
public class ORHHOORIHIRHCICRORRCCIIOR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.OCIROORRIRIOHIIIRRIORCIHI> {

    @Override
    protected Set<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.OCIROORRIRIOHIIIRRIORCIHI> IOCRCCOICOOCCRRROOIHHCIRH() {
        return ConcurrentHashMap.newKeySet();
    }

    /** The server the waypoints are kept for: the address of the current server, "" outside one. */
    public static String ROOHICRCICOHRICHICCHIIRCR() {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC server =
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO() == null ? null : CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentServerData();
        return server == null || server.bridge$serverIP() == null ? "" : server.bridge$serverIP().toLowerCase();
    }
}
