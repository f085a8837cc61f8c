package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.Modules;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.BridgeFactory;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureManagerBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** The menu's logo is hidden by the HUD logo switch; otherwise it draws its base and eight stars. */
class AnimatedLogoTest {

    @BeforeEach
    void game() {
        if (IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR() == null) {
            // A plain factory (a proxy would load the menus' classes, which make locations, before it is set).
            IIRCRICOORHHIHIIOIHCIROOC_2.setFactory(new BridgeFactory() {
                public CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String location) {
                    return GameBridges.proxy(CRROROHRORHOOHRHIRCRRRCIC.class, (n, a) -> n.equals("bridge$getPath") ? location : null);
                }

                public CRROROHRORHOOHRHIRCRRRCIC initResourceLocation(String domain, String path) {
                    return this.initResourceLocation(path);
                }
            });
        }
        GameBridges.factory();
        TextureManagerBridge textures = GameBridges.proxy(TextureManagerBridge.class, (n, a) -> null);
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> n.equals("bridge$getTextureManager") ? textures : null));
    }

    @AfterEach
    void noGame() {
        IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        Modules.Hud.logo.DISABLED = false;
    }

    @Test
    void logoSwitchOffDrawsNothing() {
        Modules.Hud.logo.DISABLED = true;
        RecordingRenderContext context = new RecordingRenderContext();
        new AnimatedLogo(null, true, false).IIRCRICOORHHIHIIOIHCIROOC(context, 0, 0, false);
        assertTrue(context.calls.isEmpty());
    }

    @Test
    void customLogoWithoutImageDrawsBaseAndStarsUntinted() {
        RecordingRenderContext context = new RecordingRenderContext();
        new AnimatedLogo(null, false, true).IIRCRICOORHHIHIIOIHCIROOC(context, 0, 0, false);
        assertEquals(9, context.calls.stream().filter("begin(QUADS)"::equals).count());
        assertEquals("setColor(1.0, 1.0, 1.0, 1.0)", context.calls.stream().filter(c -> c.startsWith("setColor")).findFirst().orElse(null));
        assertEquals("setColor(1.0, 1.0, 1.0, 1.0)", context.calls.get(context.calls.size() - 1));
    }
}
