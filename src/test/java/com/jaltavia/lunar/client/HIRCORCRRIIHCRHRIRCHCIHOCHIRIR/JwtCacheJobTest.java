package com.jaltavia.lunar.client.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The backend token the started client keeps: handed out while its "exp" lies ahead, fetched anew
 * through the backend session's token service once it has passed (and kept), never for a token
 * without "exp".
 */
class JwtCacheJobTest {
    @Test
    void aLiveTokenIsHandedOutAndAnExpiredOneIsFetchedAnewAndKept(@TempDir Path dir) throws Exception {
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH client = ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(
                    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class.getClassLoader(), new Class<?>[] {IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class}, (p, m, a) -> null), List.of());
            long now = System.currentTimeMillis() / 1000;
            String live = token("{\"exp\":" + (now + 600) + "}");
            String fresh = token("{\"exp\":" + (now + 900) + "}");
            List<String> got = new ArrayList<>();
            int[] fetches = {0};
            client.setTokenService(callback -> {
                fetches[0]++;
                callback.accept(fresh);
            });

            client.getJwt().setToken(live);
            client.getJwt().getValidToken(got::add);
            client.getJwt().setToken(token("{\"exp\":" + (now - 5) + "}"));
            client.getJwt().getValidToken(got::add);
            client.getJwt().getValidToken(got::add);
            client.getJwt().setToken(token("{\"sub\":\"x\"}"));
            client.getJwt().getValidToken(got::add);

            assertEquals(List.of(live, fresh, fresh), got);
            assertEquals(1, fetches[0], "the fetched token is kept");
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }

    private static String token(String claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
    }
}
