/*
 * Switches the camera perspective while a key is held and puts it back when the key is released.
 * The constructor chains two handlers onto snaplookKey. On press, the handler saves the current
 * third-person view and applies the perspective chosen in mode. On release, the handler writes the
 * saved view back. Both handlers then request a full render chunk update, and both return early
 * without doing anything while another feature's isEnabled() reports true. The constructor
 * dereferences snaplookKey right after super(false), and the only assignment shown is in
 * HHHIROHRCHHRCOHHIRICIROII, so that method must have run by then.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IIRROCIOHHHCRHHRRCIRCIHHC;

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

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    /**
     * Holds the view captured on the last press so the release handler can restore it; it stays 0
     * until a press gets past the isEnabled() check.
     */
    private int previousView;
    private OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI> mode;


    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(false);
        snaplookKey.HCCHOOOCHIROHRCIIHOOHCROC(true).IHCIOIIROCIIOROIIRCOCHRIH(true).OCRHRIOCIICCRHCHHHOHHCROC(
                () -> {
                    // When this reports enabled, the press leaves the view and previousView
                    // untouched.
                    if(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().IRHCOIOCOIRHCCIHROHICHCCC().isEnabled()) {
                        return;
                    }

                    this.previousView = IICHCOIOIIORRHHICHHIOORIR.bridge$getGameSettings().bridge$getThirdPersonView();
                    IICHCOIOIIORRHHICHHIOORIR.bridge$getGameSettings().bridge$setThirdPersonView(mode.get().getPerspective());
                    // Requests a full chunk rebuild so the world is redrawn for the new
                    // perspective.
                    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderGlobal().bridge$setNeedsFullRenderChunkUpdate(true);
                }
        ).RHOIOCRHOCHOOHHCOHIOIIRHI((BooleanConsumer) enabled -> {
            if(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().IRHCOIOCOIRHCCIHROHICHCCC().isEnabled()) {
                return;
            }

            // Restores whatever was captured at press time, or 0 if no press was handled.
            IICHCOIOIIORRHHICHHIOORIR.bridge$getGameSettings().bridge$setThirdPersonView(this.previousView);
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderGlobal().bridge$setNeedsFullRenderChunkUpdate(true);
        });
    }

    private OIOOCIIHICICRRHCROHOOHOCI snaplookKey;

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Assigns the mode and snaplookKey fields as it builds the list, with mode starting at
        // THIRD and the key defaulting to KEY_LMENU.
        return ImmutableList.of(
                mode = new OCRHRIOCIICCRHCHHHOHHCROC<>("mode", OCIROORRIRIOHIIIRRIORCIHI.THIRD),
                snaplookKey = new OIOOCIIHICICRRHCROHOOHOCI(this, "snaplookKey",
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LMENU)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float x, float y, float width, float height, float tickDelta, float scale, boolean hovered) {
        RHOIOCRHOCHOOHHCOHIOIIRHI("Snaplook", x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2(
                "snaplook", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL)
        );
    }

    /** The snaplook key (listed with the client's controls). */
    public OIOOCIIHICICRRHCROHOOHOCI HIICRIOHICCOHHIOHIHHCCHRH() {
        return snaplookKey;
    }

    public OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI> getMode() {
        return this.mode;
    }
}
