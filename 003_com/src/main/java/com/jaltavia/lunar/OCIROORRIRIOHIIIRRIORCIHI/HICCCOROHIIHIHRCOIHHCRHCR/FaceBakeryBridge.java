/*
 * Declares what model-building code asks of the game side: a quad factory, a model builder set up
 * from ambient-occlusion and gui3d flags and a transform, a rotation chosen by two ints, face
 * records built from a side, tint index, texture name, UV array and rotation, and the six
 * direction positions.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.BlockPartFace;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.BakedQuadFactory;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.ModelBuilder;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface FaceBakeryBridge {

    BakedQuadFactory getFaceBakeryBridge();

    ModelBuilder initSimpleBakedModelBuilder(
            boolean ambientOcclusion,
            boolean gui3d,
            RHOIOCRHOCHOOHHCOHIOIIRHI transform
    );

    ModelRotation getModelRotation(int x, int y);

    BlockPartFace initBlockPartFace(
            IndexedPosition side,
            int tintIndex,
            String texture,
            float[] uvs,
            int rotation);

    /**
     * Each accessor yields the IndexedPosition for one of the six directions, the same type taken
     * as the side of a face.
     */
    IndexedPosition facingUP();
    IndexedPosition facingDOWN();
    IndexedPosition facingNORTH();
    IndexedPosition facingSOUTH();
    IndexedPosition facingWEST();
    IndexedPosition facingEAST();
}
