/*
 * Updates a UV position from two ints and renders when given a tick count and partial ticks.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public interface UvRenderer {

    void updateUVPosition(int u, int v);

    void render(int tick, float partialTicks);

}
