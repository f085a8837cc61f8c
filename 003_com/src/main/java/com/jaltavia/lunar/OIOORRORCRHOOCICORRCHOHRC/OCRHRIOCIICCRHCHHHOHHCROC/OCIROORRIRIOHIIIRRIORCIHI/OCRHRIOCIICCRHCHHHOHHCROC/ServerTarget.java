/*
 * Describes a server endpoint as an IP string and a port. It also records the current server data,
 * taken from a static accessor when the object is built.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class ServerTarget extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * The field initializer runs during construction, before the constructor body, so this keeps
     * the server data current at that moment. A later change of server is not reflected in objects
     * that already exist.
     */
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC serverData = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentServerData();
    private final String ip;
    private final int port;

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC getServerData() {
       return this.serverData;
    }

    public String getIp() {
       return this.ip;
    }

    public int getPort() {
       return this.port;
    }

    /**
     * The ip and port are stored unchecked. For example, a port of -1 or 70000 is kept as given.
     */
    public ServerTarget(String ip, int port) {
       this.ip = ip;
       this.port = port;
    }
}
