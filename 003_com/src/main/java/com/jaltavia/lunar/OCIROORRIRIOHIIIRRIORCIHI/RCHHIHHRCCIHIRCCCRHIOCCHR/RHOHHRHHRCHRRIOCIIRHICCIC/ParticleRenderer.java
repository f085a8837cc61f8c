/*
 * Declares the one render call that a particle renderer must implement. It takes a buffer, an
 * entity, the partial tick and five rotation values.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HCOCIICCICRIRCCROHHCHIIIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

public interface ParticleRenderer {
    /**
     * Each implementer must supply a body, unlike the default hook in ParticleRendering.
     */
    void renderParticle(HCOCIICCICRIRCCROHHCHIIIC buffer, OCIROORRIRIOHIIIRRIORCIHI_2 entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ);
}
