package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;

/**
 * A server address as a player types it: a host and a port ("host", "host:port"; the game's port
 * 25565 when none is given or the port is not a number).
 */
public final class ServerAddress {

    private final String host;
    private final int port;

    public ServerAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static ServerAddress parse(String address) {
        int colon = address.lastIndexOf(':');
        // A second colon means an IPv6 address without a port.
        if (colon > 0 && address.indexOf(':') == colon) {
            try {
                return new ServerAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
            } catch (NumberFormatException ignored) {
                return new ServerAddress(address.substring(0, colon), 25565);
            }
        }
        return new ServerAddress(address, 25565);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
