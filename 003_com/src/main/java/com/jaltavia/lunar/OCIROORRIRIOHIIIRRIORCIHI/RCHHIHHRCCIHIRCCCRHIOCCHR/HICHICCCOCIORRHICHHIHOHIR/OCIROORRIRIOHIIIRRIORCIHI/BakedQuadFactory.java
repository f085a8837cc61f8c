package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.EnumFacing;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ModelRotation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Vector3f;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RIORHCCRCIOORHIHIHIHHRIOH;

public interface BakedQuadFactory {

    /**
     * Builds one quad for the box between from and to, using the given face, sprite, facing and
     * rotation.
     */
    BakedQuad bridge$makeBakedQuad(Vector3f from, Vector3f to, BlockPartFace face, RIORHCCRCIOORHIHIHIHHRIOH sprite,
            EnumFacing facing, ModelRotation rotation);

}
