/*
 * Describes a container screen. Callers read its slot list and title, ask for the slot at an x, y
 * point, and read its left and top offsets, while bridge$getScreenName is fixed to "GuiContainer".
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.List;
import java.util.Optional;

public interface OCIROORRIRIOHIIIRRIORCIHI extends OCRHRIOCIICCRHCHHHOHHCROC {
    List<IIROHIIHCHOORORIIHORHRORO> bridge$inventorySlots();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI bridge$title();

    IIROHIIHCHOORORIIHORHRORO bridge$getSlotAtPosition(int x, int y);

    /**
     * Both offset getters return 0 unless an implementer overrides them, so a caller adding them
     * to a position gets no shift.
     */
    default int bridge$getGuiLeft() {
        return 0;
    }

    default int bridge$getGuiTop() {
        return 0;
    }

    @Override
    default Optional<String> bridge$getScreenName() {
        return Optional.of("GuiContainer");
    }
}
