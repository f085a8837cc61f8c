package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * features.json, the registry the newer client's start makes: its features (server holograms, a
 * kept feature, server borders) load their switches from the file and write them back, with the
 * file's version, when the client stops.
 */
class FeaturesFileJobTest {
    @Test
    void theStartLoadsFeaturesJsonAndClosingWritesItBack(@TempDir Path dir) throws Exception {
        File file = new File(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.RHRRHCCICCCIIRRHCIOHHIOOHCHRHI, "features.json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "{\"version\": 12, \"SERVER_BORDERS\": {\"enabled\": false}}");
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class}, (p, m, a) -> m.getName().equals("bridge$getResourceManager")
                        ? (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ResourceManager) location -> null
                        : m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            FeatureRegistry features = ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of()).getFeatures();
            List<HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> entries = List.copyOf(features.IHOCOIOHOOIROHIIOCIRRHHRCCRCRR());
            assertEquals(List.of("SERVER_HOLOGRAMS", "IIRHRHIOCCRICHIIROHHCHOHROIHHH", "SERVER_BORDERS"),
                    entries.stream().map(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2::getId).toList());
            assertSame(entries.get(1), features.getFeature());
            assertFalse(entries.get(2).isEnabled(), "switched off in the file");
            assertTrue(entries.get(0).isEnabled());

            entries.get(0).setEnabled(false);
            features.close();
            JsonObject saved = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
            assertEquals(12, saved.get("version").getAsInt());
            assertFalse(saved.getAsJsonObject("SERVER_HOLOGRAMS").get("enabled").getAsBoolean());
            assertFalse(saved.getAsJsonObject("SERVER_BORDERS").get("enabled").getAsBoolean());
        } finally {
            Files.deleteIfExists(file.toPath());
            IchorTestStarts.stopNewerClient();
        }
    }
}
