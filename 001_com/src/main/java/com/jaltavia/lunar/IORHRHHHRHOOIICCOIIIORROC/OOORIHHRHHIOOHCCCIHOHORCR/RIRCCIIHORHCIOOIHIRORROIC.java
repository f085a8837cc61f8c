package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * Integer block coordinates, handed to the world to find the chunk and biome at a position.
 */
public class RIRCCIIHORHCIOOIHIRORROIC {
    private final int x;
    private final int y;
    private final int z;

    public RIRCCIIHORHCIOOIHIRORROIC(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }
}
