/*
 * Declares two ways to produce particles: adding a ParticleRendering effect object, or emitting a
 * particle of a given type at an entity.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

public interface OIOORRORCRHOOCICORRCHOHRC {
    /**
     * Accepts any ParticleRendering; that interface's render hook defaults to an empty body.
     */
    void bridge$addEffect(ParticleRendering effect);

    void bridge$emitParticleAtEntity(OCIROORRIRIOHIIIRRIORCIHI_2 entity,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC particleType);
}
