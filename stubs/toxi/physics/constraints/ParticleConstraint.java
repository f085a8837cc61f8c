package toxi.physics.constraints;

import toxi.physics.VerletParticle;

/**
 * Stand-in for the toxiclibs library (physics): {@code toxi.physics.constraints.ParticleConstraint}, a rule that
 * corrects a particle's position after it moved.
 */
public interface ParticleConstraint {
    void apply(VerletParticle particle);
}
