package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * What eating a food gives: the hunger points it restores and its saturation modifier.
 */
public final class RHRROCIIHHROCROOHICOCHRIR {

    /** Hunger points restored. */
    public final int IICOORICOHOIIHHIHHCHRCHOI;
    /** The saturation modifier of the food. */
    public final float saturationModifier;

    public RHRROCIIHHROCROOHICOCHRIR(int hunger, float saturationModifier) {
        this.IICOORICOHOIIHHIHHCHRCHOI = hunger;
        this.saturationModifier = saturationModifier;
    }

    /** The saturation eating adds: hunger x modifier x 2, as the game computes it. */
    public float IIOHORRCORICICOCOOORICIOC() {
        return this.IICOORICOHOIIHHIHHCHRCHOI * this.saturationModifier * 2.0F;
    }
}
