package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The GUI animations and colour transitions that widgets and screens draw with. */
class MenuAnimationTest {

    @Test
    void curvesShapeTheProgressHalfwayThrough() {
        OHROCRIRCRCOCHOICOCHIRRHO linear = new OHROCRIRCRCOCHOICOCHIRRHO(100_000L);
        assertEquals(0F, linear.getValue());
        linear.startWithElapsed(50_000L);
        assertEquals(0.5F, linear.getValue(), 0.01F);

        ORHIIHCRCHRRRCOIRCHOROOOO easeOut = new ORHIIHCRCHRRRCOIRCHOROOOO(100_000L);
        easeOut.startWithElapsed(50_000L);
        assertEquals(0.75F, easeOut.getValue(), 0.01F);

        EaseInOutQuadAnimation easeInOut = new EaseInOutQuadAnimation(100_000L);
        easeInOut.startWithElapsed(25_000L);
        assertEquals(0.125F, easeInOut.getValue(), 0.01F);

        SineAnimation sine = new SineAnimation(100_000L);
        sine.startWithElapsed(50_000L);
        assertEquals(1F, sine.getValue(), 0.01F);
    }

    @Test
    void finishedAnimationHoldsItsEndValueAndRepeatsOnlyWhenAsked() {
        OHROCRIRCRCOCHOICOCHIRRHO animation = new OHROCRIRCRCOCHOICOCHIRRHO(1_000L, 3F);
        animation.setRepeatCount(2);
        animation.startWithElapsed(5_000L);
        assertTrue(animation.isCompleted());
        assertEquals(3F, animation.getValue());
        assertTrue(animation.isInProgress(), "the second cycle restarts it");
        animation.startWithElapsed(5_000L);
        assertEquals(3F, animation.getValue());
        assertFalse(animation.isInProgress());

        animation.stop();
        assertEquals(0F, animation.getValue());
    }

    @Test
    void colorTransitionBlendsTowardsTheRequestedEnd() {
        IIRCRICOORHHIHIIOIHCIROOC transition = new IIRCRICOORHHIHIIOIHCIROOC(100_000L, 0xFF000000, 0xFFFFFFFF);
        int first = transition.getArgb(true);
        assertEquals(0xFF000000, first & 0xFFFFFFFF, "just started: still the start colour");
        transition.startWithElapsed(50_000L);
        int halfway = transition.getArgb(true);
        assertEquals(0xFF, halfway >>> 24);
        assertEquals(127, (halfway >> 16) & 0xFF, 2);
        assertEquals(0.5F, transition.getProgress(true), 0.01F);
        transition.startWithElapsed(200_000L);
        assertEquals(0xFFFFFFFF, transition.getArgb(true));
        assertEquals(0xFF000000, transition.getArgb(false) & 0xFF000000);
    }
}
