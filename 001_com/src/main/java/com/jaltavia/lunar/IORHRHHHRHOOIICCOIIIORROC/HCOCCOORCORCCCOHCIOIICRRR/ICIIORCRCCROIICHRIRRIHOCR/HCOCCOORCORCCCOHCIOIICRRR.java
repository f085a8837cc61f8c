package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * A part of the game's player model (bridge): where it hangs on the body (its rotation point, in
 * model pixels) and how it is turned (in radians). A cosmetic attached to the part follows it.
 */
public interface HCOCCOORCORCCCOHCIOIICRRR {

    float bridge$getRotationPointX();

    float bridge$getRotationPointY();

    float bridge$getRotationPointZ();

    float bridge$getRotateAngleX();

    float bridge$getRotateAngleY();

    float bridge$getRotateAngleZ();

    /** Moves and turns the game's current matrix to the part (the legacy path), at the model scale. */
    void bridge$postRender(float scale);
}
