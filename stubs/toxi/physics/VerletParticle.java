package toxi.physics;

import java.util.ArrayList;
import java.util.List;

import toxi.geom.Vec3D;
import toxi.physics.constraints.ParticleConstraint;

/**
 * Stand-in for the toxiclibs library (physics): {@code toxi.physics.VerletParticle}. Its position is the
 * vector itself; the step moves it by its velocity (position less previous position, damped by the
 * world's drag) plus the forces gathered since the last step, then applies its constraints. A
 * locked particle does not move.
 */
public class VerletParticle extends Vec3D {

    private final Vec3D prev;
    private final Vec3D force = new Vec3D(0, 0, 0);
    private final List<ParticleConstraint> constraints = new ArrayList<>();
    private boolean locked;

    public VerletParticle(float x, float y, float z) {
        super(x, y, z);
        this.prev = new Vec3D(x, y, z);
    }

    public VerletParticle addConstraint(ParticleConstraint constraint) {
        constraints.add(constraint);
        return this;
    }

    public VerletParticle addForce(Vec3D f) {
        force.x += f.x;
        force.y += f.y;
        force.z += f.z;
        return this;
    }

    public VerletParticle lock() {
        locked = true;
        return this;
    }

    public boolean isLocked() {
        return locked;
    }

    /** One integration step with the world's drag (0 to 1) and time step. */
    void update(float drag, float timeStep) {
        if (!locked) {
            float damping = 1 - drag;
            float t2 = timeStep * timeStep;
            float nx = x + (x - prev.x) * damping + force.x * t2;
            float ny = y + (y - prev.y) * damping + force.y * t2;
            float nz = z + (z - prev.z) * damping + force.z * t2;
            prev.x = x;
            prev.y = y;
            prev.z = z;
            x = nx;
            y = ny;
            z = nz;
        }
        force.x = force.y = force.z = 0;
        applyConstraints();
    }

    void applyConstraints() {
        for (ParticleConstraint constraint : constraints) {
            constraint.apply(this);
        }
    }
}
