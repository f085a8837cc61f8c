package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BooleanHolder;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO.Category;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The staff xray mod made by the newer client's start: it stays off until the server grants the
 * xray permission, its key flips xray and rebuilds the chunks, and the revoke event turns it off.
 */
class XrayJobTest {
    @Test
    void xrayRunsOnlyWhileThePermissionIsGrantedAndTheRevokeEventTurnsItOff(@TempDir Path dir) throws Exception {
        AtomicInteger reloads = new AtomicInteger();
        Object levelRenderer = proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, name -> {
            if (name.equals("bridge$reloadChunks")) {
                reloads.incrementAndGet();
            }
            return null;
        });
        Object world = proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI.class, name -> null);
        HashSet<Object> blocks = new HashSet<>();
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, name -> switch (name) {
            case "bridge$xrayBlocks" -> blocks;
            case "bridge$getLevelRenderer" -> levelRenderer;
            case "bridge$getWorld" -> world;
            case "bridge$getResourceManager" -> (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ResourceManager) location -> null;
            default -> null;
        });
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.install(new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.Keyboard() {
            @Override
            public void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(boolean repeatEvents) {
            }

            @Override
            public boolean IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
                return key == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_X;
            }
        }, button -> false);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            XrayModule xray = ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of()).xray();
            assertSame(blocks, xray.getXrayBlocks());

            Category.XRAY.setEnabled(false);
            xray.setEnabled(true);
            assertFalse(xray.isEnabled(), "without the permission the mod is pinned off");

            Category.XRAY.setEnabled(true);
            xray.setEnabled(true);
            assertTrue(xray.isEnabled());
            pressX();
            assertTrue(xray.isXrayToggled());
            assertEquals(1, reloads.get());

            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new BooleanHolder(false));
            assertFalse(xray.isXrayToggled());
            assertFalse(Category.XRAY.isEnabled(), "the event revokes the permission");
            assertEquals(2, reloads.get());

            xray.setEnabled(true);
            pressX();
            assertFalse(xray.isEnabled());
            assertFalse(xray.isXrayToggled(), "the key does nothing once revoked");
        } finally {
            Category.XRAY.setEnabled(false);
            IchorTestStarts.stopNewerClient();
        }
    }

    private static void pressX() {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_X, com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN));
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_X, com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.UP));
    }

    /** A game-side object answering each call by its name (false, 0 or null for the rest). */
    private static Object proxy(Class<?> type, java.util.function.Function<String, Object> answers) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Object answer = answers.apply(m.getName());
            if (answer == null && m.getReturnType().isPrimitive() && m.getReturnType() != void.class) {
                return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.getReturnType(), 1), 0);
            }
            return answer;
        });
    }
}
