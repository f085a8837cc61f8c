package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.Optional;

/** Looks a server address's host up; empty when the host is unknown. */
public interface AddressResolver {

    /** The system's name lookup. */
    AddressResolver DEFAULT = address -> {
        try {
            return Optional.of(new ResolvedAddress(new InetSocketAddress(InetAddress.getByName(address.getHost()), address.getPort())));
        } catch (UnknownHostException e) {
            return Optional.empty();
        }
    };

    Optional<ResolvedAddress> resolve(ServerAddress address);
}
