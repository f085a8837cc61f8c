package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.OHCCCHCIHCORHCICCOCHRHCIH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.GlTextureOps;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The client's start registers the sized fonts; a font loads, is uploaded on a tick and draws. */
class FontsJobTest {

    private final List<String> uploads = new ArrayList<>();

    @BeforeEach
    void game() {
        GameBridges.factory();
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setTextureOps(GameBridges.proxy(GlTextureOps.class, (n, a) -> {
            uploads.add(n);
            return n.equals("bridge$glGenTextures") ? 7 : null;
        }));
        IIRCRICOORHHIHIIOIHCIROOC_2.start();
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setTextureOps(null);
    }

    @Test
    void fontsLoadWithoutTheirTtfAndDrawOneQuadACharacter() {
        IIRCRICOORHHIHIIOIHCIROOC font = IHRRIHIOCRRIOHOHORIHROIHI.HCHOROIICCRHRRIRHIHIIRIIC();
        assertSame(IHRRIHIOCRRIOHOHORIHROIHI.getRobotoMedium10(), font);
        // No resource manager: the font falls back to the AWT one and still measures text.
        assertTrue(font.RCRORRRRIIHOOOCRIHCICHCCI());
        float width = font.getStringWidth("ab");
        assertEquals(font.getStringWidth("a") + font.getStringWidth("b"), width, 0.001f);
        assertTrue(width > 0);
        assertEquals(2 * font.getHeight(), font.ROHICHIROOCCOIRIIOCOCOOIC("a\nb"));

        RecordingRenderContext context = new RecordingRenderContext();
        float end = font.IIRCRICOORHHIHIIOIHCIROOC(context, "ab", 50, 10, 0xFFFF0000);
        assertEquals(50 + width / 2, end, 0.001f, "centred on x");
        assertTrue(context.calls.contains("setColor(1.0, 0.0, 0.0, 1.0)"));
        assertTrue(context.calls.contains("HCOCCOORCORCCCOHCIOIICRRR(" + font.getTextureId() + ")"));
        assertEquals(8, context.calls.stream().filter(c -> c.startsWith("vertex(")).count());
    }

    @Test
    void theRegistryTicksItsFontsWhichUploadTheirAtlasOnce() {
        IIRCRICOORHHIHIIOIHCIROOC font = FontRegistry.getRobotoLight12();
        font.RCRORRRRIIHOOOCRIHCICHCCI();
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC_2.HCIRHHOHCCHHORHORHRIOIIRO().IORHRHHHRHOOIICCOIIIORROC(new OHCCCHCIHCORHCICCOCHRHCIH());
        assertEquals(7, font.getTextureId());
        long uploaded = uploads.stream().filter("bridge$uploadTextureImage"::equals).count();
        font.tick();
        assertEquals(uploaded, uploads.stream().filter("bridge$uploadTextureImage"::equals).count(), "nothing new to upload");
    }
}
