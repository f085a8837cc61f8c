/*
 * Specifies what a render manager exposes: render and viewer positions, player view values, a
 * default player renderer and a string-keyed map of renderers. It also has setters for the texture
 * manager, living entity, options, shadow flag and player view Y. bridge$prepare takes a world and
 * an entity. bridge$renderEntityWithPosYaw draws an entity with a given renderer at a position,
 * yaw and partial tick. Only bridge$onPlayerRenderersReloaded has a body.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;

import java.util.Map;
import java.util.Optional;

public interface RCHHIHHRCCIHIRCCCRHIOCCHR {

    /**
     * getRenderPos and bridge$viewerPos are separate coordinate triples, and nothing here makes
     * them equal.
     */
    double getRenderPosX();

    double getRenderPosY();

    double getRenderPosZ();

    double getPlayerViewX();

    double getPlayerViewY();

    double bridge$viewerPosX();

    double bridge$viewerPosY();

    double bridge$viewerPosZ();

    RHOIOCRHOCHOOHHCOHIOIIRHI bridge$defaultPlayerRenderer();

    /**
     * The interface does not say what the string keys mean or whether the returned map can be
     * changed.
     */
    Map<String, RHOIOCRHOCHOOHHCOHIOIIRHI> bridge$getSkinMap();

    void bridge$setTextureManager(RHRROCIIHHROCROOHICOCHRIR textureManager);

    void bridge$setLivingEntity(RHOHHRHHRCHRRIOCIIRHICCIC_2 livingEntity);

    void bridge$setOptions(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI options);

    void bridge$setRenderShadow(boolean renderShadow);

    void bridge$setPlayerViewY(float playerViewY);

    void bridge$renderEntityWithPosYaw(ROOHRHIRRRIOCHOOOOOICHHIO renderer,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity,
            double x, double y, double z, float yaw, float partialTicks);

    /**
     * Nothing here requires bridge$showDebugBoundingBox to return the value last passed to this
     * setter.
     */
    void bridge$setDebugBoundingBox(boolean debugBoundingBox);

    boolean bridge$showDebugBoundingBox();

    void bridge$prepare(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR world,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity);

    // Runs the callback right away unless an implementation defers it until the player renderers reload.
    default void bridge$onPlayerRenderersReloaded(Runnable callback) {
        callback.run();
    }

    /**
     * An empty Optional means there is no camera, so callers must check before using it.
     */
    Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> bridge$getCamera();

}
