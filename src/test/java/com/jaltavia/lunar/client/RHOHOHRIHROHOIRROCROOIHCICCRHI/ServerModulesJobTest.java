package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HypixelModule;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The per-server modules on the started client: joining Hypixel before its module was made switches
 * the entry off; once made, a join starts it and leaving the server tears it down.
 */
class ServerModulesJobTest {
    @Test
    void theHypixelModuleFollowsJoinsAndLeaves(@TempDir Path dir) throws Exception {
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(
                    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class.getClassLoader(), new Class<?>[] {IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class}, (p, m, a) -> null), List.of());
            HCCICHOOHHOIHRRCROCROHRIIOHOCC bus = HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR();
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC hypixel = () -> "mc.hypixel.net:25565";

            ModuleManager.HYPIXEL_MODULE.destroy();
            bus.IOHCRIOROICRICIICHRHCCORHROOCO(new IOHCRIOROICRICIICHRHCCORHROOCO(hypixel));
            assertFalse(ModuleManager.HYPIXEL_MODULE.isEnabled(), "no module made yet");

            HypixelModule module = ModuleManager.HYPIXEL_MODULE.create();
            assertSame(module, ModuleManager.HYPIXEL_MODULE.getFeature().orElseThrow());
            bus.IOHCRIOROICRICIICHRHCCORHROOCO(new IOHCRIOROICRICIICHRHCCORHROOCO(hypixel));
            assertTrue(module.isEnabled());

            bus.IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC());
            assertFalse(module.isEnabled(), "leaving the server unloads it");

            bus.IOHCRIOROICRICIICHRHCCORHROOCO(new IOHCRIOROICRICIICHRHCCORHROOCO(() -> "play.example.net:25565"));
            assertFalse(module.isEnabled(), "joining another server does not start it");
        } finally {
            ModuleManager.HYPIXEL_MODULE.destroy();
            IchorTestStarts.stopNewerClient();
        }
    }
}
