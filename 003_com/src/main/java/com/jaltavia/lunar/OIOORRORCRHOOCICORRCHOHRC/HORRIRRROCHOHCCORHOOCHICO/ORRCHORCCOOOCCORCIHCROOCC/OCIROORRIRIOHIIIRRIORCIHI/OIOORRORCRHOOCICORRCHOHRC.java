/*
 * Switches between the values of two objects over a timed transition when the boolean passed in
 * flips. updateState restarts the inherited linear timer only on a change of state. While the
 * timer runs, four components are read from each object with argument p, weighted by the timer
 * progress, and passed to ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO. Once settled, the
 * method returns animationB's value for true and animationA's for false.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * Blends between two IIROHIIHCHOORORIIHORHRORO values when the state flips, with the same
 * edge-triggered timing as the colour animation OCIROORRIRIOHIIIRRIORCIHI.
 */
public class OIOORRORCRHOOCICORRCHOHRC extends RCHHIHHRCCIHIRCCCRHIOCCHR {
    private final IIROHIIHCHOORORIIHORHRORO animationA;
    private final IIROHIIHCHOORORIIHORHRORO animationB;
    /**
     * Last state seen. It starts false, so the first call with true starts a transition from
     * animationA to animationB.
     */
    private boolean state;

    public OIOORRORCRHOOCICORRCHOHRC(long durationMs, IIROHIIHCHOORORIIHORHRORO a, IIROHIIHCHOORORIIHORHRORO b) {
        super(durationMs);
        this.animationA = a;
        this.animationB = b;
    }

    public int RHOIOCRHOCHOOHHCOHIOIIRHI(boolean state) {
        // Uses 0 as the argument p.
        return this.RHOIOCRHOCHOOHHCOHIOIIRHI(state, 0f);
    }

    public int RHOIOCRHOCHOOHHCOHIOIIRHI(boolean state, float p) {
        this.updateState(state);
        if (this.OOIHCIRCHROOOCHHRICICHCHO()) {
            float animationValue = super.IOICRCCIIOCHRCRCHRIRCHRRR();
            // one is the source and two is the target: A to B when turning on, B to A when turning
            // off.
            IIROHIIHCHOORORIIHORHRORO one = this.state ? this.animationA : this.animationB;
            IIROHIIHCHOORORIIHORHRORO two = this.state ? this.animationB : this.animationA;
            // Each component is (1 - t) of the source plus t of the target; for example, t 0.25
            // with source 0 and target 100 gives 25.
            return ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(
                    Math.abs(animationValue * two.ROIOOOIRHICHRHRHCIROCRCCH(p) + (1f - animationValue) * one.ROIOOOIRHICHRHRHCIROCRCCH(p)),
                    Math.abs(animationValue * two.IOICCORHHICCROCCRIHOIIRHC(p) + (1f - animationValue) * one.IOICCORHHICCROCCRIHOIIRHC(p)),
                    Math.abs(animationValue * two.RIHOOROIIHIHROCCHIRICHOII(p) + (1f - animationValue) * one.RIHOOROIIHIHROCCHIRICHOII(p)),
                    Math.abs(animationValue * two.CRHCOOHHCCIHHCCRIIIHHOOII(p) + (1f - animationValue) * one.CRHCOOHHCCIHHCCRIIIHHOOII(p))
            );
        }
        // Uses the parameter, which equals the field after updateState.
        return state ? this.animationB.RIOCIICRCIHRHIOOOOCOOIRIC(p) : this.animationA.RIOCIICRCIHRHIOOOOCOOIRIC(p);
    }

    private void updateState(boolean state) {
        if (state && !this.state) {
            this.state = true;
            super.start();
        } else if (this.state && !state) {
            this.state = false;
            super.start();
        }
    }
}
