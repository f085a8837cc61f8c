package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR;

/**
 * A screen being drawn: the phase (PRE before the screen draws, cancellable; POST after), the
 * screen, the mouse position and the partial ticks. Read by the NEU bridge, which hands it on to
 * Forge's draw-screen events.
 */
public class CHHOROIHCHCRRIHHHRORRRHII extends RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final RHOIOCRHOCHOOHHCOHIOIIRHI_2 phase;
    private final HOHOHRIHCIICROCRCRIIOCCHC screen;
    private final int mouseX;
    private final int mouseY;
    private final float partialTicks;

    public CHHOROIHCHCRRIHHHRORRRHII(RHOIOCRHOCHOOHHCOHIOIIRHI_2 phase, HOHOHRIHCIICROCRCRIIOCCHC screen, int mouseX, int mouseY, float partialTicks) {
        this.phase = phase;
        this.screen = screen;
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        this.partialTicks = partialTicks;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 OCOOHRCRRORORRRHORCORHRHI() {
        return this.phase;
    }

    public HOHOHRIHCIICROCRCRIIOCCHC CHIOCRIOCHCHHORIIHCOROOHO() {
        return this.screen;
    }

    public int IHHIHCIIRCOHOHIOCIHIOICRC() {
        return this.mouseX;
    }

    public int HOIHCOIHOHOHORCOCOCCICCHR() {
        return this.mouseY;
    }

    public float getPartialTicks() {
        return this.partialTicks;
    }
}
