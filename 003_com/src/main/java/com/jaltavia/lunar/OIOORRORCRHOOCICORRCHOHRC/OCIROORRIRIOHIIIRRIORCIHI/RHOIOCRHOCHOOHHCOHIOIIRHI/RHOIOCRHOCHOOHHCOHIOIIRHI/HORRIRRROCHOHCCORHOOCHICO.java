package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.List;

/**
 * The reply to a HostsFilePacket: the lines of this machine's hosts file that are not comments,
 * carried as a string list.
 */
public class HORRIRRROCHOHCCORHOOCHICO extends StringListPacket {

    public HORRIRRROCHOHCCORHOOCHICO(List<String> lines) {
        super(lines);
    }
}
