package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import org.joml.Vector3f;

/**
 * Keeps two particles a fixed distance ("restLength") apart
 */
public class DistanceConstraint {
    private final Particle particle1;
    private final Particle particle2;
    private final float restLength;

    public DistanceConstraint(Particle particle1, Particle particle2, float restLength) {
        this.particle1 = particle1;
        this.particle2 = particle2;
        this.restLength = restLength;
    }

    /**
     * Runs the distance constraint (makes the two particles the specified distance apart)
     */
    public void solve() {
        // Get positions
        Vector3f p1Position = particle1.getPosition();
        // getPosition returns the live vector, so the add and sub below move the particles
        // themselves.
        Vector3f p2Position = particle2.getPosition();

        // Get difference between 2 points
        Vector3f delta = new Vector3f(p2Position).sub(p1Position);
        // Get distance between 2 points
        float length = delta.length();

        // Can't get direction if length is 0
        if (length == 0) return;

        // Get the ratio of how far off the lengths is compared to the rest length
        float ratio = (length - this.restLength) / length;

        // Pull the particles back to the right distance apart, each one moving half of the way
        Vector3f correction = new Vector3f(delta).mul(0.5F * ratio * 1.0F);

        // Each unlocked end takes half the error. For example, length 2 and rest 1 give ratio 0.5
        // and a correction of delta*0.25, so each end moves 0.5. A locked partner does not take
        // the other half, so that gap closes only halfway per solve.
        if (!particle1.isLocked()) p1Position.add(correction);
        if (!particle2.isLocked()) p2Position.sub(correction);
    }
}
