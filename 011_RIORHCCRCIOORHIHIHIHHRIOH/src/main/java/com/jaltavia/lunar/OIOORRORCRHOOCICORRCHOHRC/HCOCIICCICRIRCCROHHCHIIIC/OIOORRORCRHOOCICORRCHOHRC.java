package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;

/**
 * A server address as the player types it: "host", "host:port" or "[IPv6 address]:port". Without
 * a port, or with one that is not a number, the game's default port is used.
 */
public final class OIOORRORCRHOOCICORRCHOHRC {

    public static final int DEFAULT_PORT = 25565;

    private final String host;
    private final int port;

    public OIOORRORCRHOOCICORRCHOHRC(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** Parses a typed address; the host is kept as written (a bare IPv6 address has no port). */
    public static OIOORRORCRHOOCICORRCHOHRC OHCCCHROHHRHOCCRORIOOROHC(String address) {
        String text = address.trim();
        String host = text;
        String port = null;
        if (text.startsWith("[") && text.indexOf(']') > 0) {
            host = text.substring(1, text.indexOf(']'));
            String rest = text.substring(text.indexOf(']') + 1);
            if (rest.startsWith(":")) {
                port = rest.substring(1);
            }
        } else if (text.indexOf(':') >= 0 && text.indexOf(':') == text.lastIndexOf(':')) {
            host = text.substring(0, text.indexOf(':'));
            port = text.substring(text.indexOf(':') + 1);
        }
        int number = DEFAULT_PORT;
        if (port != null) {
            try {
                number = Integer.parseInt(port.trim());
            } catch (NumberFormatException e) {
                number = DEFAULT_PORT;
            }
        }
        return new OIOORRORCRHOOCICORRCHOHRC(host, number);
    }

    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }
}
