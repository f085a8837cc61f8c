/*
 * Abstract HUD element that draws a horizontal bar from the bars texture, with subclasses
 * supplying a current value, a maximum value and a color. Both (context, x, y) draw hooks pass the
 * context's renderer to drawBar, one with getCurrentValue and the other with getMaxValue, and each
 * then calls that renderer's four-argument method with all ones. drawBar reads its value as a fill
 * fraction of the 71 by 5 bar and layers texture strips, picked by vertical offset, over one
 * another.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public abstract class BarElement extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * drawBar binds this texture before it draws anything, and every strip it draws is cut from it
     * at a different vertical offset.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR BAR_TEXTURE = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "skyblockaddons/bars-1.6.png");

    public BarElement(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent, boolean enabled, HORRIRRROCHOHCCORHOOCHICO_2 preferredAnchor) {
        super(parent, enabled, preferredAnchor);
        // Sets 71 by 5, the same size and height that drawBar hard-codes, so the two must change
        // together.
        RHOHHRHHRCHRRIOCIIRHICCIC(71, 5);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float anchorMinX, float anchorMinY, float anchorMaxX, float anchorMaxY, boolean useAnchor) {
    }

    /**
     * drawBar reads this as a fill fraction: 0 draws no fill, 1 fills the whole bar and -1 draws
     * nothing.
     */
    public abstract float getCurrentValue();

    public abstract float getMaxValue();

    public abstract IIROHIIHCHOORORIIHORHRORO getColor();

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        drawBar(context.CCCORIHHICOHIIOIOHROORCCH(), getColor(), x, y, getCurrentValue());
        // After the bar is drawn, this calls with all ones the same renderer method that drawBar
        // uses to apply the color's four components.
        context.CCCORIHHICOHIIOIOHROORCCH().OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, 1);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        drawBar(context.CCCORIHHICOHIIOIOHROORCCH(), getColor(), x, y, getMaxValue());
        context.CCCORIHHICOHIIOIOHROORCCH().OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, 1);
    }

    private void drawBar(ROOHRHIRRRIOCHOOOOOICHHIO renderer, IIROHIIHCHOORORIIHORHRORO color, float x, float y, float currentWidth) {

        // Returning here on -1 also skips binding the texture, so nothing at all is drawn.
        if (currentWidth == -1) return;

        int height = 5;
        int size = 71;

        // Fill width in pixels: a value of 0.5 gives 71 * 0.5 = 35.5.
        float percentWidth = size * currentWidth;

        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(BAR_TEXTURE);

        // Render the empty background (draw the gray border)
        renderer.OCIROORRIRIOHIIIRRIORCIHI(color.ROIOOOIRHICHRHRHCIROCRCCH(x + y), color.IOICCORHHICCROCCRIHOIIRHC(x + y), color.RIHOOROIIHIHROCCHIRICHOII(x + y), color.CRHCOOHHCCIHHCCRIIIHHOOII(x + y));
        // The offset-1 strip is drawn at full width for every value other than -1.
        IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(renderer, null, x, y,
                1, 1, size, height, 80.f, 50.f);

        // Render the filled background
        if (currentWidth != 0) {
            IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(renderer, null, x, y,
                    1, 7, percentWidth, height, 80.f, 50.f);
        }

        // Render everything "drawn"
        float desiredPrecision = 0.01f;
        // 2 is actually the width of the the curved part of the health/mana bar
        float overlap = 2 - desiredPrecision;

        // The edge strip is drawn only for partial fills. At 0.5 it sits at x + 33.51 (35.5 -
        // 1.99), is cut from u 1.01 and is 3.97 wide. At 0.01 the position clamps to x, the cut
        // starts at 2.28 and the width is 2.7.
        if (currentWidth > 0 && currentWidth < 1) {
            float width = Math.max(0, percentWidth - overlap);
            IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(renderer, null, x + width, y,
                    1 + Math.max(desiredPrecision, overlap - percentWidth), 24,
                    Math.min(2 * overlap - Math.max(desiredPrecision, overlap - percentWidth), size - percentWidth + overlap), height, 80.f, 50.f);
        }

        // The offset-13 strip is drawn last, at full width, over every earlier strip.
        IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(renderer, null, x, y,
                1, 13, size, height, 80.f, 50.f);
    }
}
