package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RRHRIRCCRHIOOOIOORHICHHHRICRIO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 3D skin layers: the skin checker reads a drawn player's skin pixels back from its loaded
 * texture and says the skin has a second (hat) layer only when a pixel of the hat area is opaque.
 */
class SkinLayerJobTest {
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(SkinLayerJobTest.class.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answers.containsKey(m.getName())
                ? answers.get(m.getName()) : m.getReturnType().isPrimitive() && m.getReturnType() != void.class
                ? Array.get(Array.newInstance(m.getReturnType(), 1), 0) : m.getName().equals("equals") ? p == a[0] : null);
    }

    /** A 64x64 skin with one opaque pixel. */
    private static HOOICOHRHRIHORCOIICCRRIHHOIRIC skinWithPixel(int px, int py) {
        return new HOOICOHRHRIHORCOIICCRRIHHOIRIC() {
            public int bridge$getWidth() { return 64; }
            public int bridge$getHeight() { return 64; }
            public boolean HOOICOHRHRIHORCOIICCRRIHHOIRIC(int x, int y) { return x == px && y == py; }
        };
    }

    @Test
    void aSkinHasASecondLayerOnlyWithAnOpaqueHatPixel(@TempDir Path dir) throws Exception {
        Map<Object, IOHCRIOROICRICIICHRHCCORHROOCO> textures = new HashMap<>();
        RRHRIRCCRHIOOOIOORHICHHHRICRIO manager = (RRHRIRCCRHIOOOIOORHICHHHRICRIO) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RRHRIRCCRHIOOOIOORHICHHHRICRIO.class}, (p, m, a) -> m.getName().equals("bridge$getTexture") ? textures.get(a[0]) : null);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, Map.of("bridge$getTextureManager", manager));
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            CIRCIRHCCIOIIRORRORHIHICOIORCI hat = player(textures, skinWithPixel(40, 5));
            CIRCIRHCCIOIIRORRORHIHICOIORCI plain = player(textures, skinWithPixel(10, 20));

            assertTrue(SkinChecker.hasSecondLayer(hat));
            assertFalse(SkinChecker.hasSecondLayer(plain), "an opaque pixel outside the hat area is no second layer");
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }

    /** A player drawn with an uploaded skin whose loaded texture reads back as the image. */
    private static CIRCIRHCCIOIIRORRORHIHICOIORCI player(Map<Object, IOHCRIOROICRICIICHRHCCORHROOCO> textures, HOOICOHRHRIHORCOIICCRRIHHOIRIC image) {
        Object location = proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.class, Map.of());
        textures.put(location, (IOHCRIOROICRICIICHRHCCORHROOCO) Proxy.newProxyInstance(SkinLayerJobTest.class.getClassLoader(),
                new Class<?>[]{IOHCRIOROICRICIICHRHCCORHROOCO.class, IHCHHORIOCCIROCRHCOHHIROICCIRO.class},
                (p, m, a) -> m.getName().equals("bridge$readPixels") ? image : m.getName().equals("hashCode") ? System.identityHashCode(p) : null));
        return proxy(CIRCIRHCCIOIIRORRORHIHICOIORCI.class, Map.of("bridge$isSkinTextureUploaded", true, "bridge$getLocationSkin", location));
    }
}
