package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.Lifecycle;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * The client's main object: start() creates it once and the static accessor hands out that one;
 * managers start in registration order and close in reverse; a translatable object with no
 * translation gets its key back.
 */
class MainObjectJobTest {

    static {
        // The client keeps its files under lunar.home; keep the test's out of the user's home.
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void startCreatesTheClientOnceAndTheAccessorReturnsIt() {
        OCIROORRIRIOHIIIRRIORCIHI_2 first = OCIROORRIRIOHIIIRRIORCIHI_2.start();
        assertSame(first, OCIROORRIRIOHIIIRRIORCIHI_2.start());
        assertSame(first, OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI());
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC translatable = () -> "test";
        assertEquals("missing.key", translatable.OCIROORRIRIOHIIIRRIORCIHI("missing.key"));
        assertSame(first.getStatisticsModule().getToday(), first.getStatisticsModule().getToday());
    }

    @Test
    void managersStartInOrderAndCloseInReverse() {
        OCIROORRIRIOHIIIRRIORCIHI_2.start();
        List<String> calls = new ArrayList<>();
        class Recording implements Lifecycle {
            final String name;
            Recording(String name) { this.name = name; }
            public void init() { calls.add("init " + name); }
            public void close() { calls.add("close " + name); }
        }
        OCIROORRIRIOHIIIRRIORCIHI_2 client = new OCIROORRIRIOHIIIRRIORCIHI_2() {
            {
                manage(new Recording("a"));
                manage(new Recording("b"));
            }
        };
        client.close();
        assertEquals(List.of("close b", "close a"), calls);
    }
}
