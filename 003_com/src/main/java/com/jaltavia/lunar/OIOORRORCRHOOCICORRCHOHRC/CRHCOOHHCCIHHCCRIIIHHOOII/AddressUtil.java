package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.regex.Pattern;

/** Server addresses as the remote configuration names them. */
public final class AddressUtil {

    private AddressUtil() {
    }

    /**
     * Whether the server address (its port aside) matches the pattern, ignoring case; a '*' in the
     * pattern stands for any run of characters ("*.example.net" matches "mc.example.net").
     */
    public static boolean matchesAddress(String pattern, String address) {
        String host = address.toLowerCase();
        int port = host.lastIndexOf(':');
        if (port > 0 && host.indexOf(':') == port) {
            host = host.substring(0, port);
        }
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.toLowerCase().split("\\*", -1)) {
            if (regex.length() > 0) {
                regex.append(".*");
            }
            regex.append(Pattern.quote(part));
        }
        return Pattern.matches(regex.toString(), host);
    }
}
