package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;

/**
 * Camera values the render code uses.
 */
public final class CameraSettings {
    /** Rotations turn about the origin. */
    public static final float DISTANCE_TO_ORIGIN = 0.0F;

    private CameraSettings() {
    }
}
