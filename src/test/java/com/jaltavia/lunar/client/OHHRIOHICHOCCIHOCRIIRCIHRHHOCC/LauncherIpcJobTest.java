package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IpcConnectedEvent;
import com.jaltavia.lunar.client.ORIRHOOIRIIIORHHRCHOIIROHIIHCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import com.selrero.gameipc.browser.v1.OpenUrlRequest;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The launcher IPC the started client makes on the launcher's port: a URL link has no local fallback
 * while the launcher is not connected; once it is, the listeners hear it and links go to the
 * launcher's browser service.
 */
class LauncherIpcJobTest {
    @Test
    void linksGoToTheLauncherOnlyOnceItsIpcIsConnected(@TempDir Path dir) throws Exception {
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(
                    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class.getClassLoader(), new Class<?>[] {IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class}, (p, m, a) -> null), List.of());
            List<IOHCRIOROICRICIICHRHCCORHROOCO> connected = new ArrayList<>();
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(IpcConnectedEvent.class, event -> connected.add(event.getIpcClient()));
            IOHCRIOROICRICIICHRHCCORHROOCO ipc = ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOCIIIICHHHCCHCIHCCCHHRRCORIOR().orElseThrow();
            assertEquals(LaunchConfig.port, ipc.getPort());

            assertFalse(BrowserLauncher.openUrl(new URL("https://example.com/a"), OpenUrlRequest.Initiator.UNRECOGNIZED));
            ipc.connect();
            assertEquals(List.of(ipc), connected);
            assertTrue(BrowserLauncher.openUrl("https://example.com/b", OpenUrlRequest.Initiator.UNRECOGNIZED));
            assertEquals("https://example.com/b", ipc.OHRHRCHCHRHHICCIRCIRCRIIOCOHCR().getRequests().get(0).getUrl());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
