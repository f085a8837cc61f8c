package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROOIRIIIRHHIIRRCOCHIOCIHO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import java.util.List;

/**
 * Free look: while its key is held the camera is held apart from the player, at the yaw the
 * player had when the key went down (IOHICHHCIROHOORCRIRHHIIRC); the render hooks read it, and in FIRST mode the held
 * item turns with the difference.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI> mode;
    private OIOOCIIHICICRRHCROHOOHOCI freelookKey;
    private boolean active;
    private float yaw;
    private float pitch;

    public OCIROORRIRIOHIIIRRIORCIHI() {
        super(false);
        freelookKey.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(() -> {
            // The camera starts where the player looks.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() == null) {
                return;
            }
            this.yaw = (float) CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getRotationYaw();
            this.pitch = (float) CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getRotationPitch();
            this.active = true;
        }).RHOIOCRHOCHOOHHCOHIOIIRHI((BooleanConsumer) enabled -> this.active = false);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Assigned here, before the constructor body uses freelookKey (see Snaplook).
        return ImmutableList.of(
                mode = new OCRHRIOCIICCRHCHHHOHHCROC<>("mode", RHOIOCRHOCHOOHHCOHIOIIRHI.THIRD),
                freelookKey = new OIOOCIIHICICRRHCROHOOHOCI(this, "freelookKey", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE));
    }

    /** Whether the mod is on and its key is held. */
    public boolean isActive() {
        return isEnabled() && this.active;
    }

    /** The view free look is used in. */
    public OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI> IOHHHRRRCHOIOICIOOCHIOHOC() {
        return this.mode;
    }

    /** The camera's yaw while free look is active. */
    public float IOHICHHCIROHOORCRIRHHIIRC() {
        return this.yaw;
    }

    public float getPitch() {
        return this.pitch;
    }

    @Override
    public void HICCCOROHIIHIHRCOIHHCRHCR(boolean enabled) {
        super.HICCCOROHIIHIHRCOIHHCRHCR(enabled);
        this.active = false;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        RHOIOCRHOCHOOHHCOHIOIIRHI("Freelook", x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("freelook", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
