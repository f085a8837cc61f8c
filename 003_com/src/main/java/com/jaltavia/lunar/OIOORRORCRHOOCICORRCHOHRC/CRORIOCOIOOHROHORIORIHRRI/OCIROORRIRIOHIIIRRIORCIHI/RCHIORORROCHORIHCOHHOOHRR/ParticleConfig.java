package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHIORORROCHORIHCOHHOOHRR.OCIROORRIRIOHIIIRRIORCIHI.ParticleOption;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

/**
 * Reads the settings of one particle type. Each getter falls back to a neutral value when the
 * option is absent or disabled, or when the setting was never set.
 */
public class ParticleConfig {

    private final OIOORRORCRHOOCICORRCHOHRC type;
    private ParticleOption option;
    private IIROHIIHCHOORORIIHORHRORO animation;
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> scale;
    private HOHOHRIHCIICROCRCRIIOCCHC<Integer> multiplier;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 hidden;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 firstPersonVisible;

    public ParticleConfig(OIOORRORCRHOOCICORRCHOHRC type) {
        this.type = type;
    }

    /**
     * Samples the animation at 0F. The fallback here is 1, not 0.
     */
    public float getOffsetX() {
        return isEnabled() && animation != null ? animation.ROIOOOIRHICHRHRHCIROCRCCH(0F) : 1;
    }

    public float getOffsetY() {
        return isEnabled() && animation != null ? animation.IOICCORHHICCROCCRIHOIIRHC(0F) : 1;
    }

    public float getOffsetZ() {
        return isEnabled() && animation != null ? animation.RIHOOROIIHIHROCCHIRICHOII(0F) : 1;
    }

    public float getScale() {
        return isEnabled() && scale != null ? scale.get() : 1;
    }

    public int getMultiplier() {
        return isEnabled() && multiplier != null ? multiplier.get() : 1;
    }

    public boolean isHidden() {
        return isEnabled() && hidden != null && hidden.get();
    }

    /**
     * An option that was never set counts as disabled.
     */
    private boolean isEnabled() {
        return option != null && option.isEnabled();
    }

    /**
     * True whenever the option is off, but false when it is on and no first-person setting was
     * set.
     */
    public boolean isVisibleInFirstPerson() {
        return !isEnabled() || firstPersonVisible != null && firstPersonVisible.get();
    }

    public OIOORRORCRHOOCICORRCHOHRC getType() {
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
