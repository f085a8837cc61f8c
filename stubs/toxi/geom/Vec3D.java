package toxi.geom;

/**
 * Stand-in for the toxiclibs library (geometry): {@code toxi.geom.Vec3D}, a 3D vector of floats.
 * The arithmetic members return new vectors; {@link #normalize()} changes this vector and returns it.
 */
public class Vec3D {

    /** The three axes, as constraints name them. */
    public enum Axis {
        X, Y, Z
    }

    public float x;
    public float y;
    public float z;

    public Vec3D(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }

    public float z() {
        return z;
    }

    /** The component on one axis. */
    public float getComponent(Axis axis) {
        return axis == Axis.X ? x : axis == Axis.Y ? y : z;
    }

    /** Sets the component on one axis. */
    public void setComponent(Axis axis, float value) {
        if (axis == Axis.X) {
            x = value;
        } else if (axis == Axis.Y) {
            y = value;
        } else {
            z = value;
        }
    }

    public Vec3D add(Vec3D v) {
        return new Vec3D(x + v.x, y + v.y, z + v.z);
    }

    public Vec3D sub(Vec3D v) {
        return new Vec3D(x - v.x, y - v.y, z - v.z);
    }

    public Vec3D scale(float s) {
        return new Vec3D(x * s, y * s, z * s);
    }

    public float magnitude() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public float distanceTo(Vec3D v) {
        return sub(v).magnitude();
    }

    /** Scales this vector to length 1 (a zero vector stays zero) and returns it. */
    public Vec3D normalize() {
        float length = magnitude();
        if (length > 0) {
            x /= length;
            y /= length;
            z /= length;
        }
        return this;
    }

    @Override
    public String toString() {
        return "{x:" + x + ", y:" + y + ", z:" + z + "}";
    }
}
