package toxi.physics.constraints;

import toxi.geom.Vec3D;
import toxi.physics.VerletParticle;

/**
 * Stand-in for the toxiclibs library (physics): {@code toxi.physics.constraints.MinConstraint}, which keeps a
 * particle's component on one axis at or above a minimum.
 */
public class MinConstraint implements ParticleConstraint {

    private final Vec3D.Axis axis;
    private final float min;

    public MinConstraint(Vec3D.Axis axis, float min) {
        this.axis = axis;
        this.min = min;
    }

    @Override
    public void apply(VerletParticle particle) {
        if (particle.getComponent(axis) < min) {
            particle.setComponent(axis, min);
        }
    }
}
