package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The game's 3x3 float matrix (bridge), as the normal matrix of a pose.
 */
public interface Matrix3f {

    /** The x of the matrix times the vector (x, y, z). */
    float bridge$getTransformX(float x, float y, float z);

    float bridge$getTransformY(float x, float y, float z);

    float bridge$getTransformZ(float x, float y, float z);
}
