/*
 * Draws a row of four 9x9 icons taken from an 18x9 sprite sheet, choosing the left or right 9x9
 * half for each icon. In the data-driven render method, how many icons use the left half comes
 * from getTrevorTickers on a shared data object; the value -1 means nothing is drawn at all. The
 * other render method always draws three left-half icons and one right-half icon. Each render that
 * draws reports the element's size through RHOHHRHHRCHRRIOCIIRHICCIC, and the element exposes no
 * settings.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;

public class IHOOIHRHOCRCOHHOOOIIIRIOR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * The sheet is drawn as an 18x9 texture holding two 9x9 frames side by side, so u = 0 picks
     * the left frame and u = 9 the right one.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR TRACKER_ICON =
            HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "skyblockaddons/tracker.png");

    public IHOOIHRHOCRCOHHOOOIIIRIOR(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent) {
        super(parent, true, HORRIRRROCHOHCCORHOOCHICO_2.BOTTOM_CENTER_R);
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(158.0F, -29.0F);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        int trackerCount = 4;
        // Icons sit 11 px apart, which is 9 px of icon plus a 2 px gap, starting at x + 1; the
        // fourth icon starts at x + 34 and ends at x + 43.
        for (int i = 0; i < trackerCount; i++) {
            context.CCCORIHHICOHIIOIOHROORCCH().OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
            // Left half of the sprite sheet for the first icons, right half for the last one
            if (i < trackerCount - 1) {
                IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(
                        context.CCCORIHHICOHIIOIOHROORCCH(), TRACKER_ICON, (int)x + 1 + (i * 11), (int)y,
                        0.0F, 0.0F, 9.0F, 9.0F, 18.0F, 9.0F);
            } else {
                IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(
                        context.CCCORIHHICOHIIOIOHROORCCH(), TRACKER_ICON, (int)x + 1 + (i * 11), (int)y,
                        9.0F, 0.0F, 9.0F, 9.0F, 18.0F, 9.0F);
            }
        }
        // Reported width is 4 * 11 - 2 = 42, which drops the trailing gap, and the height is the 9
        // px icon height.
        RHOHHRHHRCHRRIOCIIRHICCIC(trackerCount * 11 - 2, 9.0F);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // With -1 the method returns before any drawing or size report, so the size from an
        // earlier call stays in place.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC()
                .OICHORRCRICHRCORCOCCHCCOI().getTrevorTickers() == -1) {
            return;
        }

        for (int i = 0; i < 4; i++) {
            context.CCCORIHHICOHIIOIOHROORCCH().OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);

            // Left half of the sprite sheet for each remaining ticker, right half otherwise
            if (i < CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC()
                    .OICHORRCRICHRCORCOCCHCCOI().getTrevorTickers()) {
                // This method uses offsets of +2 horizontally and +4 vertically, unlike the +1 and
                // 0 used by the other render method.
                IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(
                        context.CCCORIHHICOHIIOIOHROORCCH(), TRACKER_ICON, (int)x + 2 + (i * 11), (int)y + 4,
                        0.0F, 0.0F, 9.0F, 9.0F, 18.0F, 9.0F);
            } else {
                IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(
                        context.CCCORIHHICOHIIOIOHROORCCH(), TRACKER_ICON, (int)x + 2 + (i * 11), (int)y + 4,
                        9.0F, 0.0F, 9.0F, 9.0F, 18.0F, 9.0F);
            }
        }
        // The size is a fixed 48x9 whatever the count is, unlike the computed 42 in the other
        // render method.
        RHOHHRHHRCHRRIOCIIRHICCIC(48.0F, 9.0F);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // No settings are exposed, so this element has no configurable colour or shadow.
        return ImmutableList.of();
    }

    /**
     * Left empty on purpose, so this overload draws nothing for this element.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float x, float y, float u, float v, float regionWidth, float regionHeight, boolean outline) {
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("skyblockAddonsTrevorTracker", new ArrayList<>());
    }
}
