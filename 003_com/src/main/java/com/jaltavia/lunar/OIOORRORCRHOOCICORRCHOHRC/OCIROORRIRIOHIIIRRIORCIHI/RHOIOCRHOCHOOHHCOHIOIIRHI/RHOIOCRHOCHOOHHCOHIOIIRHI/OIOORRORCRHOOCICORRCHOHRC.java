package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * A click on a menu module, sent to the backend: the module's id, written as IdPacket writes its id.
 */
public class OIOORRORCRHOOCICORRCHOHRC extends IdPacket {

    public OIOORRORCRHOOCICORRCHOHRC(String moduleId) {
        super(moduleId);
    }
}
