package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ThemeHandler;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Container;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LScrollablePane;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Toggle;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Path;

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
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LScrollablePane pane = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LScrollablePane.create(null, null).build();
        assertEquals(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.Border.class,
                themes.paint(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LScrollablePane.class, pane).getClass());
    }

    /** A game client stand-in: every call answers with nothing, zero or false. */
    @SuppressWarnings("unchecked")
    private static <T> T game(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) ->
                method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null);
    }

    /** A pane whose content stops overflowing hides its bar and scrolls back to the top: the bar's offset with its children's. */
    @Test
    void aPaneThatNoLongerOverflowsScrollsBackToTheTop(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        ThemeHandler themes = OCIROORRIRIOHIIIRRIORCIHI_2.start().OORRRHCOIHCOCIOOIOIRCCIOR();
        Field field = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.class.getDeclaredField("minecraftClient");
        field.setAccessible(true);
        Object client = field.get(null);
        try {
            field.set(null, game(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2.class));
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2() {};
            Container box = Container.container(screen, null).build();
            box.setPainter(themes.paint(LScrollablePane.class, LScrollablePane.create(screen, null).build()));
            box.getPainter().HICCCOROHIIHIHRCOIHHCRHCR(100, 100);
            LScrollablePane pane = LScrollablePane.create(screen, box).build();
            pane.setPainter(themes.paint(LScrollablePane.class, pane));
            pane.attach();
            Container content = Container.container(screen, pane).build();
            content.setPainter(themes.paint(LScrollablePane.class, LScrollablePane.create(screen, null).build()));
            content.getPainter().HICCCOROHIIHIHRCOIHHCRHCR(100, 300);
            pane.addChild(content);
            // Content 300 high in a box 100 high: the bar shows; then the pane is scrolled 50 down.
            pane.getDragHandler().onRelease();
            pane.getScrollBar().setComponentYDifference(-50);
            content.setYOffset(-50);

            // The content shrinks to 50: it fits, so the bar hides and the scroll goes back to 0.
            content.getPainter().HICCCOROHIIHIHRCOIHHCRHCR(100, 50);
            pane.getDragHandler().onRelease();
            assertEquals(0F, pane.getScrollBar().getComponentYDifference());
            assertEquals(0F, content.getYOffset());
        } finally {
            field.set(null, client);
            IchorTestStarts.stopNewerClient();
        }
    }
}
