package toxi.physics;

import java.util.ArrayList;
import java.util.List;

import toxi.physics.behaviors.ParticleBehavior;

/**
 * Stand-in for the toxiclibs library (physics): {@code toxi.physics.VerletPhysics}, a world of particles and
 * springs. {@link #update()} applies the behaviours (forces) to every particle, moves them one step
 * and then relaxes the springs a few times, re-applying each particle's constraints.
 */
public class VerletPhysics {

    private static final int SPRING_ITERATIONS = 50;

    private final List<VerletParticle> particles = new ArrayList<>();
    private final List<VerletSpring> springs = new ArrayList<>();
    private final List<ParticleBehavior> behaviors = new ArrayList<>();
    private final float drag = 0.03f;
    private final float timeStep = 1f;

    public VerletPhysics addBehavior(ParticleBehavior behavior) {
        behaviors.add(behavior);
        return this;
    }

    public VerletPhysics addParticle(VerletParticle particle) {
        particles.add(particle);
        return this;
    }

    public VerletPhysics addSpring(VerletSpring spring) {
        springs.add(spring);
        return this;
    }

    public VerletPhysics update() {
        for (VerletParticle particle : particles) {
            for (ParticleBehavior behavior : behaviors) {
                behavior.apply(particle);
            }
            particle.update(drag, timeStep);
        }
        for (int i = 0; i < SPRING_ITERATIONS; i++) {
            for (VerletSpring spring : springs) {
                spring.update();
            }
        }
        for (VerletParticle particle : particles) {
            particle.applyConstraints();
        }
        return this;
    }
}
