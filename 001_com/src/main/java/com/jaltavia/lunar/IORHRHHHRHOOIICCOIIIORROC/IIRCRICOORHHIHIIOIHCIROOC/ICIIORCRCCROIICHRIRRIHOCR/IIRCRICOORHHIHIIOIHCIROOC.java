package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;

/**
 * The game's pose stack of the modern render path (bridge): a stack of pose entries that
 * translations, rotations and scales apply to.
 */
public interface IIRCRICOORHHIHIIOIHCIROOC {

    void bridge$pushPose();

    void bridge$popPose();

    void bridge$translate(double x, double y, double z);

    /** Rotates by the angles in radians about x, then y, then z. */
    void bridge$rotate(float x, float y, float z);

    /** Rotates by the angles in degrees about x, then y, then z. */
    void bridge$rotateDegrees(float x, float y, float z);
    void bridge$scale(float x, float y, float z);
    /** Multiplies the current entry by the matrix. */
    void bridge$mulPose(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC matrix);

    /** The current entry. */
    PoseEntry bridge$last();

    /** Sets the current entry back to the identity. */
    void bridge$loadIdentity();
}
