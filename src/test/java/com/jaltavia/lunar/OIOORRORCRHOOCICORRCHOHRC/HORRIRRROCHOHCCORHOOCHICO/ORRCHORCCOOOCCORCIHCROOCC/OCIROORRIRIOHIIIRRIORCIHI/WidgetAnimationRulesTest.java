package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The legacy widget toolkit, the animations its widgets draw with: the easings at a point of their run
 * (timed by the wall clock; long runs keep the test's own time out of the values), a finished run's value and its
 * repeats, and the colour fade that restarts from the far colour when its state flips.
 */
class WidgetAnimationRulesTest {

    private static final long RUN = 1_000_000L;

    private static float at(RHOIOCRHOCHOOHHCOHIOIIRHI animation, double part) {
        animation.OCRHRIOCIICCRHCHHHOHHCROC((long) (RUN * part));
        return animation.IOICRCCIIOCHRCRCHRIRCHRRR();
    }

    @Test
    void easingsFinishedRunsAndRepeats() {
        assertEquals(0.75F, at(new IIROHIIHCHOORORIIHORHRORO(RUN), 0.5), 1e-3F, "ease-out");
        assertEquals(0.125F, at(new RHOHHRHHRCHRRIOCIIRHICCIC(RUN), 0.25), 1e-3F, "ease-in-out, first half");
        assertEquals(0.875F, at(new RHOHHRHHRCHRRIOCIIRHICCIC(RUN), 0.75), 1e-3F, "ease-in-out, second half");
        assertEquals(0.5F, at(new OCRHRIOCIICCRHCHHHOHHCROC(RUN), 0.25), 1e-3F, "pulse");
        assertEquals(0F, at(new OCRHRIOCIICCRHCHHHOHHCROC(RUN), 2), "a finished pulse is back at 0");

        RCHHIHHRCCIHIRCCCRHIOCCHR twice = new RCHHIHHRCCIHIRCCCRHIOCCHR(RUN);
        twice.setRepeatCount(2);
        assertEquals(1F, at(twice, 2));
        assertEquals(0F, twice.IOICRCCIIOCHRCRCHRIRCHRRR(), 1e-3F, "the second play starts over");
        assertEquals(1F, at(twice, 2));
        assertEquals(1F, twice.IOICRCCIIOCHRCRCHRIRCHRRR(), "no third play");
    }

    @Test
    void theColourFadeBlendsAndRestartsFromTheFarColourOnAFlip() {
        OCIROORRIRIOHIIIRRIORCIHI fade = new OCIROORRIRIOHIIIRRIORCIHI(RUN, 0xFF000000, 0xFFFFFFFF);
        assertEquals(0xFF000000, fade.HHRIHCIHOOROOIRIHIRRHIOIR(false));
        fade.HHRIHCIHOOROOIRIHIRRHIOIR(true);
        fade.OCRHRIOCIICCRHCHHHOHHCROC(RUN / 2);
        assertEquals(0xFF7F7F7F, fade.HHRIHCIHOOROOIRIHIRRHIOIR(true));
        assertEquals(1F, fade.getProgress(false), 1e-3F, "switched off mid-fade: it starts over from the on colour");
    }
}
