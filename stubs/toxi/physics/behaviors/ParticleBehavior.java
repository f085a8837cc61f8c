package toxi.physics.behaviors;

import toxi.physics.VerletParticle;

/**
 * Stand-in for the toxiclibs library (physics): {@code toxi.physics.behaviors.ParticleBehavior}, a force the world
 * applies to every particle before each step.
 */
public interface ParticleBehavior {
    void apply(VerletParticle particle);
}
