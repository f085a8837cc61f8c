package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ThemeHandler;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Toggle;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * The UI toolkit's themes: the client's theme handler starts on the dark theme, which gives each
 * component the painter registered for its class.
 */
class UiToolkitThemeJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void theDarkThemePaintsEachComponentByItsClass() {
        ThemeHandler themes = OCIROORRIRIOHIIIRRIORCIHI_2.start().OORRRHCOIHCOCIOOIOIRCCIOR();
        assertEquals("Dark Mode", themes.getCurrentPainter().getName());

        IIROHIIHCHOORORIIHORHRORO label = IIROHIIHCHOORORIIHORHRORO.OOOOHHOIOCIORROROOOROCCRO().HCRRCIRHIRCCRHCIIIHRICICI("BACK").OCCOCHRRHRRIRIOOHOCOIIRIR();
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2<?> textPainter = themes.paint(IIROHIIHCHOORORIIHORHRORO.class, label);
        assertEquals(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.class, textPainter.getClass());
        assertSame(label, textPainter.COICIRRRRRRHIIHCRCIICIHOI);

        Toggle toggle = Toggle.toggle(null, null).build();
        assertEquals(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.Control.class, themes.paint(Toggle.class, toggle).getClass());

        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LScrollbar bar = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LScrollbar.builder().build();
        assertEquals(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ScrollBarRenderer.class,
                themes.paint(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LScrollbar.class, bar).getClass());
    }
}
