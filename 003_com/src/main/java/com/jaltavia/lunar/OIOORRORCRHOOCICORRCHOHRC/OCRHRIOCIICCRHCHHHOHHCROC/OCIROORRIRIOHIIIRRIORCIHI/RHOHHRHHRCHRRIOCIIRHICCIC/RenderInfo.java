/*
 * Holds what one render pass needs: partial ticks, fov, an item stack, a render type, and two
 * Runnable callbacks for show and hide. All fields are final, so unlike the FOV holder in this
 * package, fov cannot be changed after construction. The class reads no field beyond its getter,
 * and it never calls either callback.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

public class RenderInfo extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final float partialTicks;
    private final float fov;
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI itemStack;
    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO renderType;
    /**
     * onShow and onHide are only stored here. Running them is up to whoever reads them through
     * getOnShow and getOnHide.
     */
    private final Runnable onShow;
    private final Runnable onHide;

    /**
     * No argument is null-checked, so a null callback is returned as null from its getter.
     */
    public RenderInfo(
            final float partialTicks,
            final float fov,
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI itemStack,
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO renderType,
            final Runnable onShow,
            final Runnable onHide
    ) {
        this.partialTicks = partialTicks;
        this.fov = fov;
        this.itemStack = itemStack;
        this.renderType = renderType;
        this.onShow = onShow;
        this.onHide = onHide;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public float getFov() {
        return fov;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI getItemStack() {
        return itemStack;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO getRenderType() {
        return renderType;
    }

    public Runnable getOnShow() {
        return onShow;
    }

    public Runnable getOnHide() {
        return onHide;
    }

}
