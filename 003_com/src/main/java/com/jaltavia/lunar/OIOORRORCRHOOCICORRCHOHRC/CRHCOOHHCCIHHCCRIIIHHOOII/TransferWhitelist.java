package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRHCOOHHCCIHHCCRIIIHHOOII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The servers a transfer may come from without asking the player: the addresses of the marked
 * server (the client's server list, which the remote configuration fills) that holds the
 * transfer's target, so a network moving its players between its own servers needs no answer.
 */
public final class TransferWhitelist {

    private TransferWhitelist() {
    }

    /** Hands the callback the addresses of the marked servers that hold the address (empty when none does). */
    public static void queryServers(String address, Consumer<List<String>> callback) {
        List<String> servers = new ArrayList<>();
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROIOOOIRHICHRHRHCIROCRCCH.OIOORRORCRHOOCICORRCHOHRC server
                : CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOCCRRRHHIOCHCOOCRIOOCH().RROHOHOIRHCCCICOOORHCRCCC()) {
            if (server.getAddresses().stream().anyMatch(pattern -> AddressUtil.matchesAddress(pattern, address))) {
                servers.addAll(server.getAddresses());
            }
        }
        callback.accept(servers);
    }

    /** Whether the address is one the server's address (pattern) stands for. */
    public static boolean sameHost(String server, String address) {
        return AddressUtil.matchesAddress(server, address);
    }
}
