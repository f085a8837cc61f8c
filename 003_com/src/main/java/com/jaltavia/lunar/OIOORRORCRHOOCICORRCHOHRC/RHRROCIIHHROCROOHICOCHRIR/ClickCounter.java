/*
 * Counts left and right button presses over roughly the last second. onClick appends the current
 * time to one of two lists on each DOWN event for button 0 or 1. onTick drops stamps more than
 * 1000 ms old. The count methods return list sizes, so stamps that age out between ticks are still
 * counted until the next tick.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ClickCounter implements com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC {
    private final List<Long> leftClicks = new ArrayList<>(), rightClicks = new ArrayList<>();
    /**
     * Reads the clock on each test: with now at 11,200 a stamp of 10,000 is removed (10,000 <
     * 10,200), but one exactly 1000 ms old is kept.
     */
    private static final Predicate<Long> OLDER_THAN_ONE_SECOND = l -> l < System.currentTimeMillis() - 1000;

    public ClickCounter() {
        OIOORRORCRHOOCICORRCHOHRC(
                OIOOCIIHICICRRHCROHOOHOCI.class,
                this::onTick
        );
        OIOORRORCRHOOCICORRCHOHRC(
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.class,
                this::onClick
        );
    }

    private void onTick(OIOOCIIHICICRRHCROHOOHOCI tick) {
        leftClicks.removeIf(OLDER_THAN_ONE_SECOND);
        rightClicks.removeIf(OLDER_THAN_ONE_SECOND);
    }

    private void onClick(final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC event) {
        if (event.RRRHOOCOOCCHOIOHHIOHIHRCH() == OCIROORRIRIOHIIIRRIORCIHI_2.DOWN) {
            // Only DOWN is counted, so a press and its release make one click; other button
            // numbers are ignored.
            if (event.CRIOHOOOIORROHIOIRCICIHHH() == 0) leftClicks.add(System.currentTimeMillis());
            if (event.CRIOHOOOIORROHIOIRCICIHHH() == 1) rightClicks.add(System.currentTimeMillis());
        }
    }

    public int HRORHICOOORCIICRCCOHRCCHR(final boolean left) {
        // true picks the left count and false picks the right count.
        return left ? leftClickCount() : rightClickCount();
    }

    public void clearLeftClicks() {
        leftClicks.clear();
    }

    public int leftClickCount() {
        return leftClicks.size();
    }

    public void clearRightClicks() {
        rightClicks.clear();
    }

    public int rightClickCount() {
        return rightClicks.size();
    }
}
