package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IndexedPosition;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ModelRotation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.AtlasSprite;

public interface BakedQuadFactory {

    /**
     * Builds one quad for the box between from and to, using the given face, sprite, facing and
     * rotation.
     */
    BakedQuad bridge$makeBakedQuad(IOICCORHHICCROCCRIHOIIRHC from, IOICCORHHICCROCCRIHOIIRHC to, BlockPartFace face, AtlasSprite sprite,
            IndexedPosition facing, ModelRotation rotation);

}
