/*
 * Declares a model-building contract. Callers can set a particle sprite, add quads either
 * generally or under an IndexedPosition facing, and add sprite-based quads taken from an existing
 * model. bridge$makeBakedModel returns the resulting RHOIOCRHOCHOOHHCOHIOIIRHI. The interface
 * itself fixes no order of calls.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RIORHCCRCIOORHIHIHIHHRIOH;

public interface ModelBuilder {

    void bridge$setParticleTexture(RIORHCCRCIOORHIHIHIHHRIOH sprite);

    void impl$addFaceBreakingFours(RHOIOCRHOCHOOHHCOHIOIIRHI bakedModel, RIORHCCRCIOORHIHIHIHHRIOH sprite);

    void bridge$addGeneralQuad(BakedQuad quad);

    /**
     * IndexedPosition is written fully qualified because it lives in a package that this file does
     * not import.
     */
    void bridge$addFaceQuad(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IndexedPosition facing, BakedQuad quad);

    RHOIOCRHOCHOOHHCOHIOIIRHI bridge$makeBakedModel();

}
