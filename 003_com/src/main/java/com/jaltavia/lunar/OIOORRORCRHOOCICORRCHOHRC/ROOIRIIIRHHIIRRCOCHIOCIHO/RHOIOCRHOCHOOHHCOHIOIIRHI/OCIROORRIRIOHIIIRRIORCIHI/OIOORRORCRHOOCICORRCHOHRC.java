/*
 * Holds one user's GeckoLib-animated cosmetic. setDefinition builds a GeckolibModel from the
 * definition's model, texture and optional animation, and the static fetcher registered with
 * AnimationController returns that model whenever GeckoLib asks about an instance of this class.
 * registerControllers hands controller setup to the definition's state machine, so a non-null
 * definition has to be set before GeckoLib registers controllers. The AnimationFactory holds the
 * animation state and is replaced only when setDefinition is asked to reset it.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.Optional;

import javax.annotation.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.cosmetics.GeckolibCosmeticDefinition;
import software.bernie.geckolib3.model.GeckolibModel;

public class OIOORRORCRHOOCICORRCHOHRC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements IAnimatable {
    private GeckolibCosmeticDefinition cosmeticDefinition;
    private GeckolibModel model;

    // lets GeckoLib look up the model of this animatable
    static {
        // The fetcher answers only for instances of this class and returns null for any other
        // animatable. It returns whatever model the last non-null definition produced, or null
        // before one is set.
        AnimationController.addModelFetcher((IAnimatable object) -> {
            if (object instanceof OIOORRORCRHOOCICORRCHOHRC) {
                return ((OIOORRORCRHOOCICORRCHOHRC) object).CHIROHOIIOORHCIIHCCIROCHI();
            }
            return null;
        });
    }

    public OIOORRORCRHOOCICORRCHOHRC(long userUid, String type, String name, OIOORRORCRHOOCICORRCHOHRC_2 renderContext, boolean canSync) {
        // The five arguments pass straight through, and the sixth superclass argument is always
        // true.
        super(userUid, type, name, renderContext, canSync, true);
    }

    public void setDefinition(@Nullable GeckolibCosmeticDefinition cosmeticDefinition, boolean resetState) {
        // A null definition changes nothing: the previous definition, model and factory stay in
        // place, and resetState is ignored.
        if (cosmeticDefinition == null) {
            return;
        }
        this.cosmeticDefinition = cosmeticDefinition;
        // The model is rebuilt on every non-null call. An absent animation becomes an empty
        // Optional instead of a null.
        this.model = new GeckolibModel(
                cosmeticDefinition.getModel(),
                cosmeticDefinition.getTexture(),
                Optional.ofNullable(cosmeticDefinition.getAnimation())
        );

        // Only animated textures are passed on, as a HICCCOROHIIHIHRCOIHHCRHCR created from the
        // definition's texture.
        if (cosmeticDefinition.isAnimatedTexture()) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().OIOOCIIHICICRRHCROHOOHOCI(HICCCOROHIIHIHRCOIHHCRHCR.create(
                    cosmeticDefinition.getTexture()
            ));
        }

        // A fresh factory drops all animation state held by the old one. Without resetState,
        // animations carry their current state over to the new definition.
        if (resetState) {
            this.factory = new AnimationFactory(this);
        }
    }

    /**
     * Not final, because setDefinition may swap in a new factory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    @Override
    public void registerControllers(AnimationData animationData) {
        cosmeticDefinition.getStateMachine().registerControllers(this, animationData);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Equal names give equal values. getName() must not return null, or hashCode throws.
     */
    public int OOIOCOIICIROCHRHOIRHHICIH() {
        return getName().hashCode();
    }

    public GeckolibCosmeticDefinition HOOOICCIIHCIRHOOIRRCCCHOC() {
        return cosmeticDefinition;
    }

    public GeckolibModel CHIROHOIIOORHCIIHCCIROCHI() {
        return model;
    }
}
