package toxi.geom;

/**
 * Stand-in for the toxiclibs library (geometry): {@code toxi.geom.Line3D}, the segment from {@code a} to {@code b}.
 */
public class Line3D {

    public Vec3D a;
    public Vec3D b;

    public Line3D(Vec3D a, Vec3D b) {
        this.a = a;
        this.b = b;
    }
}
