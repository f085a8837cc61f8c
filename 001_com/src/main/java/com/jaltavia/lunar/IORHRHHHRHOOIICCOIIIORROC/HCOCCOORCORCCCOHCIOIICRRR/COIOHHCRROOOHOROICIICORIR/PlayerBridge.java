/*
 * Extends the Player type with skin, cape and model-part queries. A skin is reached as a type
 * string, as an Optional from a load-and-get call, as current and default locations, and through
 * an upload check. Override locations for skin and cape are set apart from the regular cape
 * location. Every member is abstract, so implementations supply all of them.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public interface PlayerBridge extends com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO.Player {

    void bridge$setLocationOfCape(CRROROHRORHOOHRHIRCRRRCIC locationOfCape);

    void bridge$setLocationOfCapeOverride(CRROROHRORHOOHRHIRCRRRCIC textureLocation);

    String bridge$getSkinType();

    Optional<String> bridge$loadAndGetRealSkinType();

    CRROROHRORHOOHRHIRCRRRCIC bridge$getLocationSkin();

    float bridge$getSwingProgress(float partialTicks);

    void bridge$setSkinLocationOverride(@Nullable CRROROHRORHOOHRHIRCRRRCIC overrideSkin, String gameProfile);

    CRROROHRORHOOHRHIRCRRRCIC bridge$getLocationSkinDefault();

    boolean bridge$isSkinTextureUploaded() ;

    boolean bridge$isModelPartShown(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO.ICIIORCRCCROIICHRIRRIHOCR puppetModelPart);
}
