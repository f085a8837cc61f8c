/*
 * Bundles the inputs for rendering one item: a placement from the nested enum, an optional
 * IntConsumer callback, a tooltip placement, an offset holder, an item stack and a render type.
 * Every field is final and set once by the constructor. Each getter returns its field unchanged
 * and runs no logic. Only onRender may legitimately be null.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.function.IntConsumer;

import org.jetbrains.annotations.Nullable;

public class HORRIRRROCHOHCCORHOOCHICO extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {

    /**
     * The unqualified type here resolves to the nested enum declared below, not to the package
     * class of the same simple name, because a member type shadows it inside this class.
     */
    private final RHOIOCRHOCHOOHHCOHIOIIRHI placement;
    /**
     * Callers must null-check the result of CRROICRORCRRROORIRRHOIORO before calling accept on it.
     */
    @Nullable
    private final IntConsumer onRender;
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI tooltipPlacement;
    private final OCIROORRIRIOHIIIRRIORCIHI_2 offsetHolder;
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI itemStack;
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO renderType;

    public RHOIOCRHOCHOOHHCOHIOIIRHI IROHCRIHCIHIRHRHORHIRCCRR() {
        return placement;
    }

    @Nullable
    public IntConsumer CRROICRORCRRROORIRRHOIORO() {
        return onRender;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI getTooltipPlacement() {
        return tooltipPlacement;
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2 IHIOHHOCHHRRHHRRHCORHHHHC() {
        return offsetHolder;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI getItemStack() {
        return itemStack;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO CCCORIHHICOHIIOIOHROORCCH() {
        return renderType;
    }

    public HORRIRRROCHOHCCORHOOCHICO(
            final RHOIOCRHOCHOOHHCOHIOIIRHI placement,
            @Nullable final IntConsumer onRender,
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI tooltipPlacement,
            final OCIROORRIRIOHIIIRRIORCIHI_2 offsetHolder,
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI itemStack,
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO renderType
    ) {
        this.placement = placement;
        this.onRender = onRender;
        this.tooltipPlacement = tooltipPlacement;
        this.offsetHolder = offsetHolder;
        this.itemStack = itemStack;
        this.renderType = renderType;
    }

    /**
     * The constants are declared in the order EQUIPPED_ARMOR, ITEM, GUI, so their ordinal() values
     * are 0, 1 and 2; reordering them changes those values.
     */
    public enum RHOIOCRHOCHOOHHCOHIOIIRHI {
        EQUIPPED_ARMOR,
        ITEM,
        GUI
    }

}
