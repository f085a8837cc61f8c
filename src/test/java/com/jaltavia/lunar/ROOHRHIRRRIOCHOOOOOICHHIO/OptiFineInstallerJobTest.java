package com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * 003 job 13 (OptiFine installer): the version's OptiFine edition is downloaded from the bridge holder's OptiFine
 * site and written only when it has the SHA-1 the launcher expects; a file already there with that hash is kept
 * without asking again. A download with another hash removes the file.
 */
class OptiFineInstallerJobTest {

    private static final String HASH = "lunar.optifine.sha1.1.8.9";
    private final byte[] jar = "an OptiFine jar".getBytes(StandardCharsets.UTF_8);
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private HttpServer site;
    private String siteBefore;

    @BeforeEach
    void startSite() throws Exception {
        site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        site.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, jar.length);
            exchange.getResponseBody().write(jar);
            exchange.close();
        });
        site.start();
        siteBefore = OCIROORRIRIOHIIIRRIORCIHI_2.getOptifineUrl();
        OCIROORRIRIOHIIIRRIORCIHI_2.setOptifineUrl("http://localhost:" + site.getAddress().getPort());
    }

    @AfterEach
    void stopSite() {
        site.stop(0);
        OCIROORRIRIOHIIIRRIORCIHI_2.setOptifineUrl(siteBefore);
        System.clearProperty(HASH);
    }

    @Test
    void theEditionIsDownloadedOnceAndWrittenWithTheExpectedHash(@TempDir Path run) throws Exception {
        Path path = run.resolve("optifine.jar");
        System.setProperty(HASH, HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(jar)));

        OptiFineInstaller.ensureDownloaded(RHOIOCRHOCHOOHHCOHIOIIRHI.alr, path);
        OptiFineInstaller.ensureDownloaded(RHOIOCRHOCHOOHHCOHIOIIRHI.alr, path);

        assertEquals(List.of("/download?f=OptiFine_1.8.9_HD_U_M5.jar"), asked);
        assertArrayEquals(jar, Files.readAllBytes(path));
    }

    @Test
    void aDownloadWithAnotherHashRemovesTheFile(@TempDir Path run) throws Exception {
        Path path = Files.write(run.resolve("optifine.jar"), new byte[]{1});
        System.setProperty(HASH, "0".repeat(40));

        OptiFineInstaller.ensureDownloaded(RHOIOCRHOCHOOHHCOHIOIIRHI.alr, path);

        assertEquals(1, asked.size());
        assertFalse(Files.exists(path));
    }
}
