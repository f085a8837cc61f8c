package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The six faces of a block-aligned box: the axis each lies on, which way along it it points, and
 * the unit step towards it.
 */
public enum RCHHIHHRCCIHIRCCCRHIOCCHR {
    DOWN(RHOIOCRHOCHOOHHCOHIOIIRHI.Y, -1),
    UP(RHOIOCRHOCHOOHHCOHIOIIRHI.Y, 1),
    NORTH(RHOIOCRHOCHOOHHCOHIOIIRHI.Z, -1),
    SOUTH(RHOIOCRHOCHOOHHCOHIOIIRHI.Z, 1),
    WEST(RHOIOCRHOCHOOHHCOHIOIIRHI.X, -1),
    EAST(RHOIOCRHOCHOOHHCOHIOIIRHI.X, 1);

    public static final RCHHIHHRCCIHIRCCCRHIOCCHR[] VALUES = values();

    private final RHOIOCRHOCHOOHHCOHIOIIRHI axis;
    private final int axisDirection;

    RCHHIHHRCCIHIRCCCRHIOCCHR(RHOIOCRHOCHOOHHCOHIOIIRHI axis, int axisDirection) {
        this.axis = axis;
        this.axisDirection = axisDirection;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getAxis() {
        return axis;
    }

    /** 1 when the face points along its axis, -1 when against it. */
    public int getAxisDirection() {
        return axisDirection;
    }

    public int getStepX() {
        return axis == RHOIOCRHOCHOOHHCOHIOIIRHI.X ? axisDirection : 0;
    }

    public int getStepY() {
        return axis == RHOIOCRHOCHOOHHCOHIOIIRHI.Y ? axisDirection : 0;
    }

    public int getStepZ() {
        return axis == RHOIOCRHOCHOOHHCOHIOIIRHI.Z ? axisDirection : 0;
    }

    public enum RHOIOCRHOCHOOHHCOHIOIIRHI {
        X,
        Y,
        Z;

        public static final RHOIOCRHOCHOOHHCOHIOIIRHI[] VALUES = values();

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
