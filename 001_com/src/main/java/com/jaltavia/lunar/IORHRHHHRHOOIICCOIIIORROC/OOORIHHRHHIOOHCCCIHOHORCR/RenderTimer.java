/*
 * Exposes a partial tick and a timer value, and advances time by a long amount.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public interface RenderTimer {

    float bridge$partialTick();

    void bridge$advanceTime(long time);

    float bridge$timer();

}
