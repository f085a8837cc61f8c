package toxi.physics;

/**
 * Stand-in for the toxiclibs library (physics): {@code toxi.physics.VerletSpring}, joining two particles
 * at a rest length. Each relaxation moves both ends (only the unlocked ones) toward the rest length
 * by the spring's strength (0 to 1).
 */
public class VerletSpring {

    public final VerletParticle a;
    public final VerletParticle b;
    private final float restLength;
    private final float strength;

    public VerletSpring(VerletParticle a, VerletParticle b, float restLength, float strength) {
        this.a = a;
        this.b = b;
        this.restLength = restLength;
        this.strength = strength;
    }

    public float getRestLength() {
        return restLength;
    }

    void update() {
        float dx = b.x - a.x;
        float dy = b.y - a.y;
        float dz = b.z - a.z;
        float dist = (float) Math.sqrt(dx * dx + dy * dy + dz * dz) + 1e-6f;
        float movable = (a.isLocked() ? 0 : 1) + (b.isLocked() ? 0 : 1);
        if (movable == 0) {
            return;
        }
        float push = (dist - restLength) / dist * strength / movable;
        if (!a.isLocked()) {
            a.x += dx * push;
            a.y += dy * push;
            a.z += dz * push;
        }
        if (!b.isLocked()) {
            b.x -= dx * push;
            b.y -= dy * push;
            b.z -= dz * push;
        }
    }
}
