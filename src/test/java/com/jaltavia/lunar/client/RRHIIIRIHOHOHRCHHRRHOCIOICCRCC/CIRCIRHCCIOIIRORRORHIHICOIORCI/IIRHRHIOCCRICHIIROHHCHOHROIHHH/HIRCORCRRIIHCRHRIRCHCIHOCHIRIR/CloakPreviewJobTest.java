package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RRHRIRCCRHIOOOIOORHICHHHRICRIO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The main menu's cloak preview tile on the newer client: made for a cloak, it takes the
 * cloak's in-use texture out of use, and each update ticks the cloak's animated texture, directly or
 * through the texture holding it.
 */
class CloakPreviewJobTest {
    /** An animated texture that counts its ticks. */
    static final class Animated implements IOHCRIOROICRICIICHRHCCORHROOCO, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH, HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
        int ticks;

        @Override
        public void bridge$tick() {
            this.ticks++;
        }
    }

    @Test
    void aCloakTileTakesItsTextureOutOfUseAndTicksItsAnimationDirectlyOrThroughItsHolder(@TempDir Path dir) throws Exception {
        Map<Object, IOHCRIOROICRICIICHRHCCORHROOCO> textures = new HashMap<>();
        List<Object> inUse = new ArrayList<>();
        IOHOCCRICRHHHRICIIHCIOIRCRHCRI held = (IOHOCCRICRHHHRICIIHCIOIRCRHCRI) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IOHOCCRICRHHHRICIIHCIOIRCRHCRI.class},
                (p, m, a) -> m.getName().equals("RRHIIIRIHOHOHRCHHRRHOCIOICCRCC") ? inUse.add(a[0]) : m.getReturnType() == boolean.class ? Boolean.FALSE : null);
        RRHRIRCCRHIOOOIOORHICHHHRICRIO manager = (RRHRIRCCRHIOOOIOORHICHHHRICRIO) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RRHRIRCCRHIOOOIOORHICHHHRICRIO.class},
                (p, m, a) -> switch (m.getName()) {
                    case "HCCICHOOHHOIHRRCROCROHRIIOHOCC" -> Optional.of(held);
                    case "bridge$getTexture" -> textures.get(a[0]);
                    case "bridge$getTextureMap" -> textures;
                    default -> null;
                });
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class},
                (p, m, a) -> m.getName().equals("bridge$getTextureManager") ? manager
                        : m.getReturnType().isPrimitive() && m.getReturnType() != void.class
                        ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.getReturnType(), 1), 0) : null);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location = new OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO() {
                @Override
                public String bridge$getDomain() {
                    return "lunar";
                }

                @Override
                public String bridge$getPath() {
                    return "cloaks/test.png";
                }
            };
            IOHCRIOROICRICIICHRHCCORHROOCO_2 cloak = new IOHCRIOROICRICIICHRHCCORHROOCO_2(1L, "Test cloak", "", HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK, true, false, 0L, null, null, List.of()) {
                @Override
                public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR() {
                    return location;
                }
            };
            Animated animated = new Animated();
            textures.put(cloak.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR(), animated);

            CloakPreviewWidget tile = new CloakPreviewWidget(null, cloak);
            assertEquals(List.of(false), inUse);

            tile.update();
            assertEquals(1, animated.ticks);

            Animated inner = new Animated();
            textures.put(cloak.HOCHOOCHIOCOOIRRCRHOHHHOIHRRIR(), (RHOHOHRIHROHOIRROCROOIHCICCRHI) () -> inner);
            tile.update();
            assertEquals(1, inner.ticks, "the holder's texture is ticked");
            assertEquals(1, animated.ticks);
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
