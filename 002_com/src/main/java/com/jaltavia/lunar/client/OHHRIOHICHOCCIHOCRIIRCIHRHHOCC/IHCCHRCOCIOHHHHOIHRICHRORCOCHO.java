package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

/**
 * What eating a food gives: the hunger points it restores and the saturation points it adds.
 */
public final class IHCCHRCOCIOHHHHOIHRICHRORCOCHO {
    private final int hunger;
    private final float saturation;

    public IHCCHRCOCIOHHHHOIHRICHRORCOCHO(int hunger, float saturation) {
        this.hunger = hunger;
        this.saturation = saturation;
    }

    public int CIRCOOCCRRRHIRRIIHHRHHRRRRHROH() {
        return this.hunger;
    }

    public float HOCICHIIHOOOHIOHOIIRIHOCOOHHRI() {
        return this.saturation;
    }
}
