/*
 * Abstract base for particle renderers that gives each instance its own Random.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC;

import java.util.Random;

public abstract class ParticleBase implements ParticleRenderer {
    /**
     * Public and final, so subclasses share this one generator per instance and cannot replace it.
     */
    public final Random rand = new Random();

}
