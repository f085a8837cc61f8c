package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Keystrokes' CPS: the client's click counter counts the game's mouse clicks, left and right apart, a press once. */
class ClicksPerSecondJobTest {

    @Test
    void clicksFromTheGameAreCountedPerButton(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        ClickCounter counter = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().IIIHOROHHIROOHIHCICCIIOHO();
        int left = counter.HRORHICOOORCIICRCCOHRCCHR(true), right = counter.HRORHICOOORCIICRCCOHRCCHR(false);
        GameHooks.onClick(0);
        GameHooks.onClick(0);
        GameHooks.onClick(1);
        GameHooks.onClick(2);
        assertEquals(left + 2, counter.HRORHICOOORCIICRCCOHRCCHR(true));
        assertEquals(right + 1, counter.HRORHICOOORCIICRCCOHRCCHR(false));
    }

    @Test
    void aTickDropsTheClicksOverASecondOldOfBothButtonsAndKeepsTheRest(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        ClickCounter counter = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().IIIHOROHHIROOHIHCICCIIOHO();
        GameHooks.onClick(0);
        GameHooks.onClick(1);
        Thread.sleep(1100L);
        GameHooks.onClick(0);
        GameHooks.onTick();
        assertEquals(1, counter.HRORHICOOORCIICRCCOHRCCHR(true));
        assertEquals(0, counter.HRORHICOOORCIICRCCOHRCCHR(false));
    }
}
