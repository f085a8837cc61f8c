package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

/**
 * The step of a texture strip's offsets: a position over the strip's frame count is turned into the
 * whole frames it stands for (as 003's BobjMesh lands a v coordinate at (v + frame) / frameCount).
 */
public final class HICHIRRHOICHOHIRORIRCHOCHHCCHI {

    private HICHIRRHOICHOHIRORIRCHOCHHCCHI() {
    }

    /** The whole frames in the value (its floor; negative values round down). */
    public static float CRIHIHCCIOHRHHIIHCICOICIHCHICR(float value) {
        return (float) Math.floor(value);
    }
}
