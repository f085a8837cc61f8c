package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * A point in the world (block units) where a particle looks up a block.
 */
public class Position {

    private final double x;
    private final double y;
    private final double z;

    public Position(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }
}
