/*
 * Holds one type's references to the settings of its ParticleOption and answers getters from them.
 * Each getter returns a neutral fallback (1, not hidden, visible in first person) unless an option
 * has been set and reports enabled. ParticleOption.HHHIRO calls the setters; before that every
 * reference is null and the fallbacks apply.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OCIROORRIRIOHIIIRRIORCIHI.ParticleOption;

public class OIOORRORCRHOOCICORRCHOHRC {

    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC type;
    private ParticleOption option;
    private IIROHIIHCHOORORIIHORHRORO animation;
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> scale;
    private HOHOHRIHCIICROCRCRIIOCCHC<Integer> multiplier;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 hidden;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 firstPersonVisible;

    public OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC type) {
        this.type = type;
    }

    /**
     * Whether the game's own colour is kept (multiplied by these neutral 1s): while the option is
     * off. While it is on, the colour below replaces the game's.
     */
    public boolean HOORRROOCRCOORRRCOHRRIHCR() {
        return !isEnabled();
    }

    /**
     * The colour's red, green and blue, sampled from the animation at 0F. The fallback here is 1,
     * not 0.
     */
    public float HCRIHIOHICIRRHORIOIIOCCHO() {
        return isEnabled() && animation != null ? animation.ROIOOOIRHICHRHRHCIROCRCCH(0F) : 1;
    }

    public float RRICCCHHRHRRHIHCOIOOCOHIC() {
        return isEnabled() && animation != null ? animation.IOICCORHHICCROCCRIHOIIRHC(0F) : 1;
    }

    public float IHOHIHHCHRRCHICHHIOROOOCO() {
        return isEnabled() && animation != null ? animation.RIHOOROIIHIHROCCHIRICHOII(0F) : 1;
    }

    public float getScale() {
        // For example, with the option enabled and the scale set to 1.5 it returns 1.5; with the
        // option disabled it returns 1. The setting ranges from 0.5 to 2.
        return isEnabled() && scale != null ? scale.get() : 1;
    }

    public int getMultiplier() {
        return isEnabled() && multiplier != null ? multiplier.get() : 1;
    }

    public boolean isHidden() {
        // Needs all three conditions: the option enabled, the setting present, and the setting on.
        return isEnabled() && hidden != null && hidden.get();
    }

    private boolean isEnabled() {
        // option is only assigned through setOption, so a config whose setter was never called
        // counts as disabled.
        return option != null && option.isEnabled();
    }

    public boolean isVisibleInFirstPerson() {
        // && binds tighter than ||, so this returns true while disabled; while enabled, it is true
        // only when a first-person setting was set and is on.
        return !isEnabled() || firstPersonVisible != null && firstPersonVisible.get();
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC getType() {
        return type;
    }

    public void setOption(ParticleOption option) {
        this.option = option;
    }

    public void setAnimation(IIROHIIHCHOORORIIHORHRORO animation) {
        this.animation = animation;
    }

    public void setScale(HOHOHRIHCIICROCRCRIIOCCHC<Float> scale) {
        this.scale = scale;
    }

    public void setMultiplier(HOHOHRIHCIICROCRCRIIOCCHC<Integer> multiplier) {
        this.multiplier = multiplier;
    }

    public void setHidden(RHOIOCRHOCHOOHHCOHIOIIRHI_2 hidden) {
        this.hidden = hidden;
    }

    public void setFirstPersonVisible(RHOIOCRHOCHOOHHCOHIOIIRHI_2 firstPersonVisible) {
        this.firstPersonVisible = firstPersonVisible;
    }

}
