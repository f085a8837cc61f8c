package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;

import java.util.Collections;
import java.util.List;

/**
 * A server the remote configuration marks in the server list (the server manager's entries): the
 * address pattern it applies to and the icon drawn beside it. Without a resource the server gets
 * the warning icon; a resource names a texture of the client's.
 */
public class OIOORRORCRHOOCICORRCHOHRC {

    private final List<String> addresses;
    private final HICCCOROHIIHIHRCOIHHCRHCR resource;

    public OIOORRORCRHOOCICORRCHOHRC(String pattern, String resource) {
        this.addresses = Collections.singletonList(pattern);
        this.resource = resource == null ? IIROHIIHCHOORORIIHORHRORO_2.ICON_WARNING : HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", resource);
    }

    public List<String> getAddresses() {
        return this.addresses;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR getResource() {
        return this.resource;
    }
}
