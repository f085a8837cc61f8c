package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Logger;

import net.kyori.adventure.text.Component;

/**
 * The client's server lookup: resolves typed addresses through the system's name lookup, and holds
 * the blocked-server list that the connect and ping hooks check first.
 */
public class IIROHIIHCHOORORIIHORHRORO {

    /** The lookup the game hooks use. */
    public static final IIROHIIHCHOORORIIHORHRORO OHCOORCRORIHORHHOCHOICICI = new IIROHIIHCHOORORIIHORHRORO();

    /** Why the connection to a blocked server is refused. */
    public static final Component CHHRCCCIHHIIRHROOHCRCOIOH = Component.text("This server is blocked.");

    private Blocklist blocklist;

    /** The blocked-server list, read on first use. */
    public synchronized Blocklist CIICOOOHCRCOROHCHHCCIHIOI() {
        if (this.blocklist == null) {
            this.blocklist = Blocklist.read(System.getProperty("lunar.blockedServers"));
        }
        return this.blocklist;
    }

    /** The address resolved by the system's name lookup; empty when the host is unknown. */
    public Optional<OCIROORRIRIOHIIIRRIORCIHI> OCIROORRIRIOHIIIRRIORCIHI(OIOORRORCRHOOCICORRCHOHRC address) {
        try {
            return Optional.of(new OCIROORRIRIOHIIIRRIORCIHI(new InetSocketAddress(InetAddress.getByName(address.getHost()), address.getPort())));
        } catch (UnknownHostException e) {
            return Optional.empty();
        }
    }

    /**
     * SHA-1 hashes (hex, one a line) of lower-case host names. A hash may stand for every host of a
     * domain ("*.example.net") or for an IPv4 range ("10.0.0.*", "10.0.*", "10.*").
     */
    public static final class Blocklist {

        private final Set<String> hashes;

        public Blocklist(Set<String> hashes) {
            this.hashes = hashes;
        }

        /** The list at this URL (the setting lunar.blockedServers); empty without one or when it cannot be read. */
        static Blocklist read(String url) {
            Set<String> hashes = new HashSet<>();
            if (url != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        if (!line.isBlank()) {
                            hashes.add(line.trim().toLowerCase());
                        }
                    }
                } catch (IOException e) {
                    Logger.getLogger("Lunar").warning("Could not read the blocked servers from " + url + ": " + e);
                }
            }
            return new Blocklist(hashes);
        }

        /** Whether the address's host, one of its domains or its IPv4 range is on the list. */
        public boolean RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC address) {
            if (this.hashes.isEmpty()) {
                return false;
            }
            String host = address.getHost().toLowerCase();
            if (host.endsWith(".")) {
                host = host.substring(0, host.length() - 1);
            }
            List<String> names = new ArrayList<>();
            names.add(host);
            String[] parts = host.split("\\.");
            boolean ipv4 = parts.length == 4 && host.matches("[0-9.]+");
            for (int i = 1; i < parts.length; i++) {
                names.add(ipv4 ? String.join(".", List.of(parts).subList(0, parts.length - i)) + ".*"
                        : "*." + String.join(".", List.of(parts).subList(i, parts.length)));
            }
            for (String name : names) {
                if (this.hashes.contains(sha1(name))) {
                    return true;
                }
            }
            return false;
        }

        private static String sha1(String text) {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.ISO_8859_1))) {
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
