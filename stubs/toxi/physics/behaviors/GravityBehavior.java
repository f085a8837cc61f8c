package toxi.physics.behaviors;

import toxi.geom.Vec3D;
import toxi.physics.VerletParticle;

/**
 * Stand-in for the toxiclibs library (physics): {@code toxi.physics.behaviors.GravityBehavior}, a constant force
 * added to every particle each step.
 */
public class GravityBehavior implements ParticleBehavior {

    private final Vec3D gravity;

    public GravityBehavior(Vec3D gravity) {
        this.gravity = gravity;
    }

    @Override
    public void apply(VerletParticle particle) {
        particle.addForce(gravity);
    }
}
