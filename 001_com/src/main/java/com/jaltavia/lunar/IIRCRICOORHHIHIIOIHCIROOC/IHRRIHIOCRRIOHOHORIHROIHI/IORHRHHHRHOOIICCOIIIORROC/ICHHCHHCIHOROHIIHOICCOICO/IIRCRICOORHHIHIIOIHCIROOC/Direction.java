package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ICHHCHHCIHOROHIIHOICCOICO.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * The six faces of a cube in model space: each lies on an axis, toward its negative (-1) or
 * positive (+1) end, and steps one unit along it.
 */
public enum Direction {
    DOWN(Axis.Y, -1),
    UP(Axis.Y, 1),
    NORTH(Axis.Z, -1),
    SOUTH(Axis.Z, 1),
    WEST(Axis.X, -1),
    EAST(Axis.X, 1);

    /** The three axes. */
    public enum Axis {
        X, Y, Z;

        public static final Axis[] VALUES = values();

        /** The component of (x, y, z) on this axis. */
        public double choose(double x, double y, double z) {
            return this == X ? x : this == Y ? y : z;
        }
    }

    private final Axis axis;
    private final int axisDirection;

    Direction(Axis axis, int axisDirection) {
        this.axis = axis;
        this.axisDirection = axisDirection;
    }

    public Axis getAxis() {
        return this.axis;
    }

    /** -1 toward the negative end of the axis, +1 toward the positive end. */
    public int getAxisDirection() {
        return this.axisDirection;
    }

    public int getStepX() {
        return this.axis == Axis.X ? this.axisDirection : 0;
    }

    public int getStepY() {
        return this.axis == Axis.Y ? this.axisDirection : 0;
    }

    public int getStepZ() {
        return this.axis == Axis.Z ? this.axisDirection : 0;
    }

    public Direction getOpposite() {
        return values()[this.ordinal() ^ 1];
    }
}
