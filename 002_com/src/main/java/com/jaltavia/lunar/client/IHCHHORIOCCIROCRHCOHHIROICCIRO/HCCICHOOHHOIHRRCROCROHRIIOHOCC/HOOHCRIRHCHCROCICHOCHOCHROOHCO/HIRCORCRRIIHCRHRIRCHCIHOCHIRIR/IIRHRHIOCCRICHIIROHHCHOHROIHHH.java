package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * The six faces of a block-aligned box: the axis each lies on, which way along it it points, and
 * the unit step towards it (as the 1.7-1.12 client's 3D skin layers name them).
 */
public enum IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    DOWN(Axis.Y, -1),
    UP(Axis.Y, 1),
    NORTH(Axis.Z, -1),
    SOUTH(Axis.Z, 1),
    WEST(Axis.X, -1),
    EAST(Axis.X, 1);

    public static final IIRHRHIOCCRICHIIROHHCHOHROIHHH[] VALUES = values();

    private final Axis axis;
    private final int axisDirection;

    IIRHRHIOCCRICHIIROHHCHOHROIHHH(Axis axis, int axisDirection) {
        this.axis = axis;
        this.axisDirection = axisDirection;
    }

    public Axis getAxis() {
        return this.axis;
    }

    /** 1 when the face points along its axis, -1 when against it. */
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

    public enum Axis {
        X,
        Y,
        Z;

        public static final Axis[] VALUES = values();

        /** The one of the three values that lies on this axis. */
        public double choose(double x, double y, double z) {
            switch (this) {
                case X:
                    return x;
                case Y:
                    return y;
                default:
                    return z;
            }
        }
    }
}
