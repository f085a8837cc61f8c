package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A transform of points: each getter gives one coordinate of the transformed point (x, y, z, w),
 * where w is 1 for a position and 0 for a direction.
 */
public interface Transform {
    float bridge$getTransformX(float x, float y, float z, float w);

    float bridge$getTransformY(float x, float y, float z, float w);

    float bridge$getTransformZ(float x, float y, float z, float w);
}
