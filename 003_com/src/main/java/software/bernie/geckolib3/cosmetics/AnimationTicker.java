/*
 * Counts events into an AnimationData's tick field. The constructor records a start value in
 * lastRenderTime and hands onTick, keyed by an event class, to a method on a shared instance. Each
 * event that reaches onTick then adds one to manager.tick.
 */
package software.bernie.geckolib3.cosmetics;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import software.bernie.geckolib3.core.manager.AnimationData;

public class AnimationTicker {


    /**
     * Set once in the constructor; nothing in this class updates it afterward.
     */
    public double lastRenderTime;
    private AnimationData manager;

    public AnimationTicker(AnimationData manager) {
        this.lastRenderTime = CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI();
        this.manager = manager;
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(OIOOCIIHICICRRHCROHOOHOCI.class, this::onTick);
    }

    private void onTick(OIOOCIIHICICRRHCROHOOHOCI event){
        manager.tick = manager.tick+1;
    }
}
