package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.LanguageManager;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The web interface's language page: the page's script picks a language, which switches
 * the game's language and the client's texts, and the page reads the client's language back.
 */
class LanguagePageJobTest {
    @Test
    void selectingALanguageSwitchesTheGameAndTheClientAndThePageReadsIt(@TempDir Path dir) throws Exception {
        List<Object> calls = new ArrayList<>();
        LanguageManager languages = calls::add;
        Object settings = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.class},
                (p, m, a) -> {
                    if (m.getName().equals("bridge$setForceUnicode")) {
                        calls.add(a[0]);
                    }
                    return null;
                });
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class},
                (p, m, a) -> switch (m.getName()) {
                    case "bridge$getLanguageManager" -> languages;
                    case "bridge$getGameSettings" -> settings;
                    case "bridge$getResourceManager" -> (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ResourceManager) location -> null;
                    default -> m.getReturnType().isPrimitive() && m.getReturnType() != void.class
                            ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.getReturnType(), 1), 0) : null;
                });
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            LanguageJsBridge.selectLanguage("de_de");
            LanguageJsBridge.setForceUnicode(true);

            assertEquals(List.of("de_de", true), calls);
            assertEquals("de_de", ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ICHOHHHRORCIORIROCCIIROIOIIOIR().getLanguage());
            assertEquals("{\"language\":\"de_de\"}", new LanguageJsBridge().provide().toString());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
