/*
 * Extends the standard animation event with one extra context object. Predicates receive this
 * event and read the context through getContext.
 */
package software.bernie.geckolib3.state;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import java.util.List;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class CosmeticAnimationEvent extends AnimationEvent<OIOORRORCRHOOCICORRCHOHRC> {
    /**
     * Assigned only in the constructor in this class.
     */
    private OCIROORRIRIOHIIIRRIORCIHI context;

    /**
     * The first six arguments go to AnimationEvent unchanged; only context is stored here.
     */
    public CosmeticAnimationEvent(OIOORRORCRHOOCICORRCHOHRC animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData, OCIROORRIRIOHIIIRRIORCIHI context) {
        super(animatable, limbSwing, limbSwingAmount, partialTick, isMoving, extraData);
        this.context = context;
    }

    public OCIROORRIRIOHIIIRRIORCIHI getContext() {
        return context;
    }

}
