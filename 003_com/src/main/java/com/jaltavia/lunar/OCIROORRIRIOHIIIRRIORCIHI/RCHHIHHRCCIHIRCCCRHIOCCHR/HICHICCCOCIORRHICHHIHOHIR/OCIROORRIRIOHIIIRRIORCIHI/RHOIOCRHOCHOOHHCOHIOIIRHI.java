/*
 * Declares three model queries: a gui-3D flag, an optional particle texture and a camera-transform
 * object. Only the texture query has a default, which returns an empty Optional, so implementers
 * that have no texture need not override it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RIORHCCRCIOORHIHIHIHHRIOH;

import java.util.Optional;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    boolean bridge$isGui3D();

    default Optional<RIORHCCRCIOORHIHIHIHHRIOH> bridge$getParticleTexture() {
        return Optional.empty();
    }

    /**
     * The return type shares this interface's simple name, so it must be fully qualified;
     * otherwise the name would resolve to this interface itself.
     */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getItemCameraTransforms();

}
