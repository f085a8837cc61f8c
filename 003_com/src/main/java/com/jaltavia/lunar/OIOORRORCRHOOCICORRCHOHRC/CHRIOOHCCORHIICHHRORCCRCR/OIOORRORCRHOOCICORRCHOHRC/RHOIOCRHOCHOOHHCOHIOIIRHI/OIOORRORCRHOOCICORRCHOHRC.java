/*
 * Registers three indexed names in setup(), 0 "vertex", 1 "color" and 2 "uv", through an inherited
 * method. It then builds a VERTEX stage from the "lunar" resource shaders/ptc.vsh and a FRAGMENT
 * stage from shaders/ptc.fsh. Each result is handed to an inherited overload, and any IOException
 * is printed instead of propagated.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import java.io.IOException;

public class OIOORRORCRHOOCICORRCHOHRC extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI {
    /**
     * Static, so the resource pair is created once and shared by all instances.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR VERTEX_SHADER = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "shaders/ptc.vsh");
    private static final HICCCOROHIIHIHRCOIHHCRHCR FRAGMENT_SHADER = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "shaders/ptc.fsh");

    @Override
    public void setup() {
        // The indices run 0 to 2 in order, each paired with one name.
        RHOIOCRHOCHOOHHCOHIOIIRHI(0, "vertex");
        RHOIOCRHOCHOOHHCOHIOIIRHI(1, "color");
        RHOIOCRHOCHOOHHCOHIOIIRHI(2, "uv");
        try {
            // lets the checked catch below compile
            if (false) {
                throw (IOException) null;
            }
            // If the vertex load throws, the fragment line below never runs.
            RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(VERTEX_SHADER, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.VERTEX));
            RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(FRAGMENT_SHADER, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.FRAGMENT));
        } catch (IOException e) {
            // Failure is only printed, and setup still returns normally to its caller.
            e.printStackTrace();
        }
    }

}
