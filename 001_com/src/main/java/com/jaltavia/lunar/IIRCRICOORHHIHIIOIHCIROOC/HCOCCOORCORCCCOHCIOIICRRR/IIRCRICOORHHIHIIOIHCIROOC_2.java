package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.function.Function;

/**
 * A part of the player model that cosmetics hang on, and how the modern path moves a render
 * context onto it.
 */
public enum IIRCRICOORHHIHIIOIHCIROOC_2 {
    HEAD(ICIIORCRCCROIICHRIRRIHOCR::bridge$bipedHead),
    BODY(ICIIORCRCCROIICHRIRRIHOCR::bridge$bipedBody);

    private final Function<ICIIORCRCCROIICHRIRRIHOCR, HCOCCOORCORCCCOHCIOIICRRR> part;

    IIRCRICOORHHIHIIOIHCIROOC_2(Function<ICIIORCRCCROIICHRIRRIHOCR, HCOCCOORCORCCCOHCIOIICRRR> part) {
        this.part = part;
    }

    /** The model's part. */
    public HCOCCOORCORCCCOHCIOIICRRR part(ICIIORCRCCROIICHRIRRIHOCR model) {
        return this.part.apply(model);
    }

    /**
     * Moves the render context to the model's part, as the game places the part (the modern
     * path): to its rotation point (pixels are 1/16 of a block), then turned by its angles, Z, Y
     * then X.
     */
    public IHRRCCROHRIIIRCHOOORHOHCH translateModern(ICIIORCRCCROIICHRIRRIHOCR model) {
        HCOCCOORCORCCCOHCIOIICRRR modelPart = this.part.apply(model);
        return new IHRRCCROHRIIIRCHOOORHOHCH(IHRRCCROHRIIIRCHOOORHOHCH.ICIIORCRCCROIICHRIRRIHOCR.NONE) {
            @Override
            public void transform(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO stack,
                    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC entity, float partialTicks) {
                stack.translate(modelPart.bridge$getRotationPointX() / 16.0F, modelPart.bridge$getRotationPointY() / 16.0F, modelPart.bridge$getRotationPointZ() / 16.0F);
                stack.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(modelPart.bridge$getRotateAngleZ()), 0.0F, 0.0F, 1.0F);
                stack.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(modelPart.bridge$getRotateAngleY()), 0.0F, 1.0F, 0.0F);
                stack.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(modelPart.bridge$getRotateAngleX()), 1.0F, 0.0F, 0.0F);
            }

            /** The same on the 1.7-1.12 client's render context. */
            @Override
            public void transform(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO stack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float partialTicks) {
                stack.translate(modelPart.bridge$getRotationPointX() / 16.0F, modelPart.bridge$getRotationPointY() / 16.0F, modelPart.bridge$getRotationPointZ() / 16.0F);
                stack.rotate((float) Math.toDegrees(modelPart.bridge$getRotateAngleZ()), 0.0F, 0.0F, 1.0F);
                stack.rotate((float) Math.toDegrees(modelPart.bridge$getRotateAngleY()), 0.0F, 1.0F, 0.0F);
                stack.rotate((float) Math.toDegrees(modelPart.bridge$getRotateAngleX()), 1.0F, 0.0F, 0.0F);
            }
        };
    }
}
