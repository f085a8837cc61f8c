/*
 * Offers a render hook with the same parameters as ParticleRenderer, but as a default method.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HCOCIICCICRIRCCROHHCHIIIC;

public interface ParticleRendering {
    /**
     * The body is empty, so any implementer that does not override it draws nothing when this is
     * called.
     */
    default void bridge$renderParticle(HCOCIICCICRIRCCROHHCHIIIC buffer, OCIROORRIRIOHIIIRRIORCIHI_2 entity,
            float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY,
            float rotationXZ) {}
}
