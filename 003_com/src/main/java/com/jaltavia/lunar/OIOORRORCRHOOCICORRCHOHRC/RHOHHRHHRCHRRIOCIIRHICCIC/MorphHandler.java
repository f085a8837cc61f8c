/*
 * Wraps two managers built from the same morph configuration and forwards calls to both, always
 * the first manager before the second. The consumer walk, the per-tick update and the render call
 * reach both managers, while the boolean query reports only the first manager's state.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import java.util.function.Consumer;

import javax.vecmath.Matrix4f;

import mchorse.emoticons.capabilities.cosmetic.EmoteController;
import mchorse.emoticons.morph.MorphConfiguration;

public class MorphHandler {
    private final OCRHRIOCIICCRHCHHHOHHCROC firstManager;
    private final HICHICCCOCIORRHICHHIHOHIR secondManager;

    public MorphHandler(final MorphConfiguration config) {
        this.firstManager = new OCRHRIOCIICCRHCHHHOHHCROC(config);
        this.secondManager = new HICHICCCOCIORRHICHHIHOHIR(config);
    }

    public void IIROHIIHCHOORORIIHORHRORO(Consumer<RHOHHRHHRCHRRIOCIIRHICCIC> consumer) {
        this.firstManager.IIROHIIHCHOORORIIHORHRORO(consumer);
        this.secondManager.IIROHIIHCHOORORIIHORHRORO(consumer);
    }

    /**
     * Only the first manager is asked, so a true result says nothing about the second manager's
     * renderers.
     */
    public boolean ROHHOCRCHIRRIHRCORORIOOOC() {
        return this.firstManager.CIHOCHIRCOOCORIRRROHORROI();
    }

    /**
     * The first manager gets only the emote controller; the second also receives the
     * EmoteController.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(EmoteController controller, RHOHHRHHRCHRRIOCIIRHICCIC_2 emoteController) {
        this.firstManager.update(emoteController);
        this.secondManager.RHOIOCRHOCHOOHHCOHIOIIRHI(controller, emoteController);
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOHHRHHRCHRRIOCIIRHICCIC_2 emoteController, Matrix4f rotation, RHOIOCRHOCHOOHHCOHIOIIRHI materialInstance, float v) {
        this.firstManager.RHOIOCRHOCHOOHHCOHIOIIRHI(emoteController, rotation, materialInstance, v);
        this.secondManager.RHOIOCRHOCHOOHHCOHIOIIRHI(emoteController, rotation, materialInstance, v);
    }
}
