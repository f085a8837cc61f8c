/*
 * Prepares this subclass in setup() by registering index 0 under the name "vertex" through an
 * inherited method. It then builds a VERTEX stage from the "lunar" resource shaders/p.vsh and a
 * FRAGMENT stage from shaders/p.fsh, and hands each result to an inherited overload. An
 * IOException from that loading is printed rather than thrown.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import java.io.IOException;

public class OCIROORRIRIOHIIIRRIORCIHI extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI {
    /**
     * Created once when the class loads and shared by every instance.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR VERTEX_SHADER = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "shaders/p.vsh");
    private static final HICCCOROHIIHIHRCOIHHCRHCR FRAGMENT_SHADER = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "shaders/p.fsh");

    @Override
    public void setup() {
        // Only index 0 is named here, so this setup registers just one "vertex" input.
        RHOIOCRHOCHOOHHCOHIOIIRHI(0, "vertex");
        try {
            // lets the checked catch below compile
            if (false) {
                throw (IOException) null;
            }
            // The vertex stage is passed on first; if it throws, the fragment line is skipped and
            // control goes to the catch.
            RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(VERTEX_SHADER, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.VERTEX));
            RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(FRAGMENT_SHADER, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.FRAGMENT));
        } catch (IOException e) {
            // After printing, setup returns normally, so the caller gets no sign that a stage
            // failed.
            e.printStackTrace();
        }
    }
}
