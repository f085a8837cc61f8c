package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;

import java.net.InetSocketAddress;

/** A server address resolved by the client's lookup. */
public final class OCIROORRIRIOHIIIRRIORCIHI {

    private final InetSocketAddress address;

    public OCIROORRIRIOHIIIRRIORCIHI(InetSocketAddress address) {
        this.address = address;
    }

    /** The socket address to connect to. */
    public InetSocketAddress CIHORRRORRHHCOICHICOHHOHH() {
        return this.address;
    }
}
