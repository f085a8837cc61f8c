package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * A vector of three floats (the game's vector type).
 */
public class RIHRCCCIORRCRCCHOCHORCOOC {

    private final float x;
    private final float y;
    private final float z;

    public RIHRCCCIORRCRCCHOCHORCOOC(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getZ() {
        return this.z;
    }
}
