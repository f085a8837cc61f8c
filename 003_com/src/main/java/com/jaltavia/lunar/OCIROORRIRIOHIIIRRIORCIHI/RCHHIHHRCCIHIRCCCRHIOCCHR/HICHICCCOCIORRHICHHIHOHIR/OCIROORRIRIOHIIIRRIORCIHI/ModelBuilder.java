package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IndexedPosition;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.AtlasSprite;

/**
 * Quads are added either as general ones or tied to one facing, and bridge$makeBakedModel builds
 * the model from what was collected.
 */
public interface ModelBuilder {

    void bridge$setParticleTexture(AtlasSprite sprite);

    void impl$addFaceBreakingFours(RHOIOCRHOCHOOHHCOHIOIIRHI bakedModel, AtlasSprite sprite);

    void bridge$addGeneralQuad(BakedQuad quad);

    void bridge$addFaceQuad(IndexedPosition facing, BakedQuad quad);

    RHOIOCRHOCHOOHHCOHIOIIRHI bridge$makeBakedModel();

}
