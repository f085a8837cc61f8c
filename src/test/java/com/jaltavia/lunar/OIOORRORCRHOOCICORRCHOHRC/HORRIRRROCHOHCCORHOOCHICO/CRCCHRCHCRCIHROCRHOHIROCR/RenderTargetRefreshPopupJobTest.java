package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * Popups, reached from the cosmetics catalogue: the ';' key the game hands in has the cosmetics manager refresh its
 * render target textures, which it tells in a popup on the started client's popup manager (its lines wrapped with
 * the font registry's popup font); the popup is not spent before it is shown.
 */
class RenderTargetRefreshPopupJobTest {

    @Test
    void theSemicolonKeyRefreshesTheRenderTargetsAndQueuesAPopupSayingSo(@TempDir Path run) throws Exception {
        // A main object made outside start() (as another test does) publishes itself unstarted; a new JVM has none.
        if (OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI() != null && !OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RHIIHRHORIORROOOHOHOHCHOC()) {
            Field instance = OCIROORRIRIOHIIIRRIORCIHI_2.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        IchorTestStarts.start(run, "1.8.9");
        PopupManager popups = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CCCROCHOIIIRIOHRIRCRCHRHI();
        popups.RROHOHOIRHCCCICOOORHCRCCC().clear();

        Minecraft.getMinecraft().pressKey("SEMICOLON");

        List<IIROHIIHCHOORORIIHORHRORO> queued = List.copyOf(popups.RROHOHOIRHCCCICOOORHCRCCC());
        assertFalse(queued.isEmpty());
        for (IIROHIIHCHOORORIIHORHRORO popup : queued) {
            assertEquals("Refreshed render target textures.", String.join(" ", popup.getLines()).trim());
            assertFalse(popup.isDead());
        }
    }
}
