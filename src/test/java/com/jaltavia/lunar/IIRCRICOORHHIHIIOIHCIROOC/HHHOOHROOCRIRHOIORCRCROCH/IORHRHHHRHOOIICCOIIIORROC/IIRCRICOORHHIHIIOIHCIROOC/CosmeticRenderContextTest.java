package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;

import static org.junit.jupiter.api.Assertions.*;

/** Job 7: where a cosmetic is drawn; only the world and player-model contexts carry a player and a model. */
class CosmeticRenderContextTest {

    @Test
    void worldAndModelContextsCarryTheirPartsTheGuiNone() {
        IORHRHHHRHOOIICCOIIIORROC player = (IORHRHHHRHOOIICCOIIIORROC) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IORHRHHHRHOOIICCOIIIORROC.class}, (p, m, a) -> null);
        ICIIORCRCCROIICHRIRRIHOCR model = new ICIIORCRCCROIICHRIRRIHOCR() { };

        IIRCRICOORHHIHIIOIHCIROOC world = IIRCRICOORHHIHIIOIHCIROOC.ofWorld(player, model);
        assertEquals(IORHRHHHRHOOIICCOIIIORROC_2.IN_WORLD, world.getRenderType());
        assertSame(player, world.getPlayerModel().orElseThrow());
        assertSame(model, world.getEntity().orElseThrow());

        assertEquals(IORHRHHHRHOOIICCOIIIORROC_2.IN_COSMETIC_PLAYER_MODEL, IIRCRICOORHHIHIIOIHCIROOC.ofCosmeticPlayerModel(player, model).getRenderType());

        IIRCRICOORHHIHIIOIHCIROOC gui = IIRCRICOORHHIHIIOIHCIROOC.ofCosmeticPlayerGui();
        assertEquals(IORHRHHHRHOOIICCOIIIORROC_2.IN_COSMETIC_PLAYER_GUI, gui.getRenderType());
        assertTrue(gui.getPlayerModel().isEmpty());
        assertTrue(gui.getEntity().isEmpty());
    }
}
