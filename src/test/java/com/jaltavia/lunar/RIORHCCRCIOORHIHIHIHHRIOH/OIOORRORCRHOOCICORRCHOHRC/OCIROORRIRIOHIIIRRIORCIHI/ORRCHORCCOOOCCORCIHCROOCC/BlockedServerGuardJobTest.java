package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC.OIOORRORCRHOOCICORRCHOHRC;

import java.math.BigInteger;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Set;

import net.minecraft.client.multiplayer.ServerData;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Server connection guards: a blocked server is not looked up or pinged. */
class BlockedServerGuardJobTest {

    private static String sha1(String text) throws Exception {
        return String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))));
    }

    private static boolean blocked(String host, String... listed) throws Exception {
        Set<String> hashes = new java.util.HashSet<>();
        for (String name : listed) {
            hashes.add(sha1(name));
        }
        return new IIROHIIHCHOORORIIHORHRORO.Blocklist(hashes).RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.OHCCCHROHHRHOCCRORIOOROHC(host));
    }

    @Test
    void theListedServerIsNotLookedUpAndAnotherIs(@TempDir Path dir) throws Exception {
        Path list = Files.writeString(dir.resolve("blocked.txt"), sha1("blocked.example") + "\n");
        System.setProperty("lunar.blockedServers", list.toUri().toString());
        ServerPingerMixin pinger = new ServerPingerMixin() {
            @Override
            public void ping(ServerData server) {
            }
        };
        assertNull(pinger.impl$ping("blocked.example", new ServerData("A", "blocked.example:25565")));
        assertEquals("127.0.0.1", pinger.impl$ping("127.0.0.1", new ServerData("B", "127.0.0.1")).getHostAddress());
        assertThrows(UnknownHostException.class, () -> pinger.impl$ping("unknown.invalid", new ServerData("C", "unknown.invalid")));
    }

    @Test
    void aDomainEntryBlocksItsHostsAndARangeEntryItsAddresses() throws Exception {
        assertTrue(blocked("play.Example.net.", "*.example.net"));
        assertFalse(blocked("example.net", "*.example.net"));
        assertTrue(blocked("10.0.3.4:25566", "10.0.*"));
        assertFalse(blocked("10.1.3.4", "10.0.*"));
    }
}
