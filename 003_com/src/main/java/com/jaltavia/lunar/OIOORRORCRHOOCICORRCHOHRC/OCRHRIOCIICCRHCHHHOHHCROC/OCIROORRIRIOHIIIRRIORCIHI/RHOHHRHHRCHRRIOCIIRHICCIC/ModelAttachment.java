/*
 * Pairs a model with an anchor, both fixed at construction, and carries two flags and a scale that
 * can change afterwards. The three constructors differ only in what they set. The two-argument
 * form leaves both flags false and the scale at 1. The four-argument form sets both flags but
 * keeps the scale at 1. The five-argument form sets every field and takes its parameters in a
 * different order.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class ModelAttachment extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final OCIROORRIRIOHIIIRRIORCIHI anchor;
    private boolean enabled = false;
    private boolean hidden = false;
    private final ROOHRHIRRRIOCHOOOOOICHHIO model;
    /**
     * Starts at 1, and the two shorter constructors leave it there; setScale stores any float
     * without a check, including zero or a negative value.
     */
    private float scale = 1;

    public ModelAttachment(ROOHRHIRRRIOCHOOOOOICHHIO model, OCIROORRIRIOHIIIRRIORCIHI anchor, boolean enabled, boolean hidden) {
        this.anchor = anchor;
        this.enabled = enabled;
        this.hidden = hidden;
        this.model = model;
    }

    public ModelAttachment(ROOHRHIRRRIOCHOOOOOICHHIO model, OCIROORRIRIOHIIIRRIORCIHI anchor) {
        this.anchor = anchor;
        this.model = model;
    }

    public OCIROORRIRIOHIIIRRIORCIHI getAnchor() {
        return anchor;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    public ROOHRHIRRRIOCHOOOOOICHHIO getModel() {
        return model;
    }

    public float getScale() {
        return scale;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Takes the anchor first and the model fourth, the reverse of the other constructors, so
     * switching to this form means reordering the arguments.
     */
    public ModelAttachment(OCIROORRIRIOHIIIRRIORCIHI anchor, boolean enabled, boolean hidden, ROOHRHIRRRIOCHOOOOOICHHIO model, float scale) {
        this.anchor = anchor;
        this.enabled = enabled;
        this.hidden = hidden;
        this.model = model;
        this.scale = scale;
    }
}
