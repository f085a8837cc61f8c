/*
 * Defines the rendering operations an item renderer exposes: drawing a model with a color, drawing
 * item stacks and their overlays at GUI coordinates, drawing a stack with a chosen model, and
 * reading or setting a z level. The 3D check, dropped-item rendering and model location have
 * default bodies, so implementations may skip them.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.Optional;

public interface ItemRenderer {

    /**
     * The color is one packed int, and the interface leaves its layout to the implementation.
     */
    void bridge$renderModel(RHOIOCRHOCHOOHHCOHIOIIRHI model, int color);

    void bridge$setZLevel(float zLevel);

    float bridge$getZLevel();

    /**
     * By default no item stack counts as 3D, whatever stack is passed in.
     */
    default boolean bridge$shouldRenderItemIn3D(OIOOCIIHICICRRHCROHOOHOCI itemStack) {
        return false;
    }

    void bridge$renderItemAndEffectIntoGUI(OIOOCIIHICICRRHCROHOOHOCI itemStack, int x, int y);

    void bridge$renderItemOverlayIntoGUI(OIOOCIIHICICRRHCROHOOHOCI itemStack, int x, int y);

    /**
     * The default body ignores every argument, so an implementation that doesn't override it draws
     * nothing for dropped items.
     */
    default void bridge$renderDroppedItem(OCIROORRIRIOHIIIRRIORCIHI entity,
            RIORHCCRCIOORHIHIHIHHRIOH renderType, int light, float x, float y, float z, float partialTicks) {
    }

    void bridge$renderItem(OIOOCIIHICICRRHCROHOOHOCI itemStack, RHOIOCRHOCHOOHHCOHIOIIRHI model);

    /**
     * Optional lets an implementation report that it has no model shaper instead of returning
     * null.
     */
    Optional<OCRHRIOCIICCRHCHHHOHHCROC_2> bridge$getItemModelShaper();

    /**
     * This defaults to Optional.empty(), so callers must handle an absent location.
     */
    default Optional<HICCCOROHIIHIHRCOIHHCRHCR> bridge$getModelLocation() {
        return Optional.empty();
    }

}
