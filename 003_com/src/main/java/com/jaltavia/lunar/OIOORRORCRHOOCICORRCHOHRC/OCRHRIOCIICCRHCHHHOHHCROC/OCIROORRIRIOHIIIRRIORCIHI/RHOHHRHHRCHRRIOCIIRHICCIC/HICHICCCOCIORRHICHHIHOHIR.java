/*
 * Carries the data for rendering one tooltip: a render-info object, an item stack, the tooltip
 * lines as Adventure Components, and a compact flag. The constructor stores every reference
 * exactly as given and the getters hand the same references back, so the list is shared with
 * whoever built this object. The first three fields are final. Only compact is public and
 * non-final, so any holder can change it after construction, and isCompact reports the current
 * value.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

import net.kyori.adventure.text.Component;

public class HICHICCCOCIORRHICHHIHOHIR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    public final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR renderInfo;
    public final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI itemStack;
    public final List<Component> OCHCIROIHCOCOHIRCHHHIIOCC;
    /**
     * The false initializer never survives construction, because the only constructor always
     * assigns compact from its argument.
     */
    public boolean compact = false;

    public HICHICCCOCIORRHICHHIHOHIR(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR renderInfo, final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI itemStack, final List<Component> OCHCIROIHCOCOHIRCHHHIIOCC, final boolean compact) {
        this.renderInfo = renderInfo;
        this.itemStack = itemStack;
        this.OCHCIROIHCOCOHIRCHHHIIOCC = OCHCIROIHCOCOHIRCHHHIIOCC;
        this.compact = compact;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR getRenderInfo() {
        return renderInfo;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI getItemStack() {
        return itemStack;
    }

    /**
     * Returns the list passed to the constructor, not a copy, so edits made through it are seen by
     * every holder of this object.
     */
    public List<Component> getTooltip() {
        return OCHCIROIHCOCOHIRCHHHIIOCC;
    }

    public boolean isCompact() {
        return compact;
    }

}
