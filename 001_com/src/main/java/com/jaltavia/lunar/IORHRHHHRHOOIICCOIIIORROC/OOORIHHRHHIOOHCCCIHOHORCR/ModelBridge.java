/*
 * Supplies the pieces for building a model: the six FaceDirection values, a face bakery, a
 * baked-model builder, a ModelRotation chosen by two ints, and a block-part face. The
 * FaceDirection values it returns are the inputs that initBlockPartFace and
 * ModelRotation.bridge$rotateFace take.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;

public interface ModelBridge {

    FaceDirection facingUP();
    FaceDirection facingDOWN();
    FaceDirection facingNORTH();
    FaceDirection facingSOUTH();
    FaceDirection facingWEST();
    FaceDirection facingEAST();

    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC.BakedQuadFactory getFaceBakeryBridge();

    /**
     * The parent parameter is the type imported above. It shares its simple name with the
     * click-event type imported in ChatStyle, but it comes from a different package.
     */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC.BakedModelBuilder initSimpleBakedModelBuilder(boolean uvLock, boolean shade, IORHRHHHRHOOIICCOIIIORROC parent);

    ModelRotation getModelRotation(int x, int y);

    /**
     * Builds a face from its direction, tint index, texture name, UV array and rotation, and this
     * interface sets no required length for the uv array.
     */
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR initBlockPartFace(FaceDirection face, int tintIndex, String texture, float[] uv, int rotation);

}
