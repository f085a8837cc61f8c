package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;

import java.net.InetSocketAddress;

/** A server address whose host has been looked up. */
public final class ResolvedAddress {

    private final InetSocketAddress address;

    public ResolvedAddress(InetSocketAddress address) {
        this.address = address;
    }

    public InetSocketAddress toSocketAddress() {
        return address;
    }
}
