/*
 * Describes a rendered player. It sets cape and skin locations and their overrides, reads the skin
 * type and texture state, gives swing progress for a partial tick, tells whether a model part is
 * shown, and reports absorption.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public interface RHOIOCRHOCHOOHHCOHIOIIRHI extends com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR {
    void bridge$setLocationOfCape(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

    void bridge$setLocationOfCapeOverride(HICCCOROHIIHIHRCOIHHCRHCR resourceLocation);

    String bridge$getSkinType();

    /**
     * The result is wrapped in Optional, so a missing skin type comes back empty rather than as
     * null.
     */
    Optional<String> bridge$loadAndGetRealSkinType();

    HICCCOROHIIHIHRCOIHHCRHCR bridge$getLocationSkin();

    float bridge$getSwingProgress(float partialTicks);

    void bridge$setSkinLocationOverride(@Nullable HICCCOROHIIHIHRCOIHHCRHCR location, String skinType);

    HICCCOROHIIHIHRCOIHHCRHCR bridge$getLocationSkinDefault();

    boolean bridge$isSkinTextureUploaded();

    boolean bridge$isModelPartShown(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC part);

    /** The player's absorption (the golden hearts over its health), as the game's getAbsorptionAmount. */
    float HCHIICRHCHCCHOCRRIROROIOO();
}
