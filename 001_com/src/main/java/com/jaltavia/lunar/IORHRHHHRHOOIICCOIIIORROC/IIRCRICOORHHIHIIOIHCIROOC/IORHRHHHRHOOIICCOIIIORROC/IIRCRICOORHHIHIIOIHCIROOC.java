package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The game's 4x4 float matrix (bridge).
 */
public interface IIRCRICOORHHIHIIOIHCIROOC {

    /** The x of the matrix times the point (x, y, z, w). */
    float bridge$getTransformX(float x, float y, float z, float w);

    float bridge$getTransformY(float x, float y, float z, float w);

    float bridge$getTransformZ(float x, float y, float z, float w);
}
