package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IORHRHHHRHOOIICCOIIIORROC;

import static org.junit.jupiter.api.Assertions.*;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureManagerBridge;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The cosmetics menu's icon marks a cosmetic the player has not looked at; the mouse over it marks it seen. */
class CosmeticPreviewJobTest {

    private static final String MARK = "vertex(14.0, 2.0, 0.0, 0.0)";
    private IIRCRICOORHHIHIIOIHCIROOC_2 client;

    @BeforeEach
    void game() {
        GameBridges.factory();
        TextureManagerBridge textures = GameBridges.proxy(TextureManagerBridge.class, (n, a) -> null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class,
                (n, a) -> n.equals("bridge$getTextureManager") ? textures : null));
        client = IIRCRICOORHHIHIIOIHCIROOC_2.start();
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
    }

    @Test
    void anUnseenCosmeticIsMarkedUntilTheMouseIsOverIt() {
        IconElement icon = new IconElement(null, new IORHRHHHRHOOIICCOIIIORROC_2(7301, "Crown", "cosmetics/crown.png", ICIIORCRCCROIICHRIRRIHOCR_2.HAT, true, false));
        icon.HROOCIHHCOOHRCHROCRHRHHOO(0, 0, 20, 20);

        RecordingRenderContext away = new RecordingRenderContext();
        icon.IIRCRICOORHHIHIIOIHCIROOC(away, 100, 100, false);
        assertTrue(away.calls.contains(MARK), "the unseen crown carries the mark");

        icon.IIRCRICOORHHIHIIOIHCIROOC(new RecordingRenderContext(), 5, 5, true);
        assertTrue(client.CRIRIRCRROOIHCRHIRCIRRHIC().IOIRCHHCHIOIRHHCHCHCHHOHR().HRIIIRCCIRCCCROORCRCOIIHH().get().contains(7301L));

        RecordingRenderContext again = new RecordingRenderContext();
        icon.IIRCRICOORHHIHIIOIHCIROOC(again, 100, 100, false);
        assertFalse(again.calls.contains(MARK), "a seen cosmetic is not marked");
        assertFalse(again.calls.isEmpty(), "the icon itself is still drawn");
    }
}
