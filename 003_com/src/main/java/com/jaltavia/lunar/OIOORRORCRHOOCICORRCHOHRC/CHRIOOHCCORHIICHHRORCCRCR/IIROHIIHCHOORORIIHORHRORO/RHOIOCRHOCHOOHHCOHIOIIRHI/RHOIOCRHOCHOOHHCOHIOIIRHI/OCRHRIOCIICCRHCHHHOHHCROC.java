/*
 * A text-entry widget that draws itself with a white rounded background, an optional 8×8 icon, a
 * text caret, a placeholder string and an inverted-colour selection highlight. The overridden
 * hooks are called by the parent class, and the offset and width methods shift the text area to
 * leave room for the padding and the icon.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FontManager;

import org.lwjgl.opengl.GL11;

public class OCRHRIOCIICCRHCHHHOHHCROC extends OCIROORRIRIOHIIIRRIORCIHI {
    public OCRHRIOCIICCRHCHHHOHHCROC(RIORHCCRCIOORHIHIHIHHRIOH parent) {
        super(parent, FontManager.ORHCHHHROIOORIOOHCIOOIIHI());
    }

    @Override
    public void IIROHIIHCHOORORIIHORHRORO(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float mouseX, float mouseY) {
        // Passing -1 draws the rounded rectangle in opaque white over the widget's full width and
        // height.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI.ROUNDED_RECT_WHITE.render(context, x, y, width, height, -1);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float fromX, float fromY, float toX, float toY) {
        // Swapping keeps fromX as the larger bound, so the rectangle width toX - fromX is zero or
        // negative.
        if (fromX < toX) {
            float temp = fromX;
            fromX = toX;
            toX = temp;
        }

        // Both ends are clamped to the right edge so the highlight never spreads past the widget.
        if (toX > x + width) {
            toX = x + width;
        }

        if (fromX > x + width) {
            fromX = x + width;
        }

        // Highlight the selection using a color logic op
        context.disableTexture();
        // GL_OR_REVERSE writes the source colour OR'd with the inverted destination. The logic op
        // must be switched off again afterwards, or later drawing would be combined in the same
        // way.
        GL11.glEnable(GL11.GL_COLOR_LOGIC_OP);
        GL11.glLogicOp(GL11.GL_OR_REVERSE);

        ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR(context, fromX, y + height - 3, toX - fromX, -8, 0xFF0000FF);

        GL11.glDisable(GL11.GL_COLOR_LOGIC_OP);
        context.enableTexture();
    }

    @Override
    protected void RHOHHRHHRCHRRIOCIIRHICCIC(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height) {
        // The icon is drawn inside the padding: 4 px in from the left, 3 px down, at 25% alpha.
        COICIRRRRRRHIIHCRCIICIHOI.CIRRCIHOOCHOCRCCCOIRHRIIH().render(context, x + 4, y + 3, 8, 8, 0x40FFFFFF);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float mouseX, float mouseY, boolean enabled) {
        // When the flag is true, the caret is a half-pixel bar 6 px tall. Otherwise an underscore
        // glyph is drawn.
        if (enabled) {
            ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR(context, x + 1.5f, y + 1, 0.5f, 6, 0xFFD0D0D0);
        } else {
            COHOHIICIRCCHIRORRIOHROOO.RHOIOCRHOCHOOHHCOHIOIIRHI(context, "_", x, y, 0x90FFFFFF);
        }
    }

    @Override
    protected void OCRHRIOCIICCRHCHHHOHHCROC(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float mouseX, float mouseY) {
        COHOHIICIRCCHIRORRIOHROOO.RHOIOCRHOCHOOHHCOHIOIIRHI(context,
                COICIRRRRRRHIIHCRCIICIHOI.OCRRRCHHCROHCHRRRRRIOHCCH(),
                x,
                y,
                0x30FFFFFF);
    }

    @Override
    protected float RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, String text, float x, float y, float mouseX, float mouseY) {
        return COHOHIICIRCCHIRORRIOHROOO.RHOIOCRHOCHOOHHCOHIOIIRHI(context, text, x, y, 0x90FFFFFF);
    }

    @Override
    protected float CIIHIIHRIOHROCRCRRCHROHRO(float x) {
        // For x = 10 in background mode, text starts at 26 with an icon and at 14 without one.
        return COICIRRRRRRHIIHCRCIICIHOI.isBackground() ? x + 4 + (COICIRRRRRRHIIHCRCIICIHOI.CIRRCIHOOCHOCRCCCOIRHRIIH() != null ? 12 : 0) : x;
    }

    @Override
    protected float ORHOOOCCHRCOHROIHHHCIHRCR(float y) {
        // This centres 8-px text vertically: a height of 14 gives y + 3.
        return COICIRRRRRRHIIHCRCIICIHOI.isBackground() ? y + ((height - 8.0f) / 2.0f) : y;
    }

    @Override
    public boolean HIOCHHRHRHIIICORHORICHIRR() {
        // The size is fixed at 100×14 before the parent handles the call.
        HICCCOROHIIHIHRCOIHHCRHCR(100, 14);
        return super.HIOCHHRHRHIIICORHORICHIRR();
    }

    @Override
    public float HCIRCRCIROIRIHHOHORHROCOR() {
        // For width 100, this yields 78 or 86 in background mode and 86 or 100 otherwise,
        // depending on whether there is an icon.
        return COICIRRRRRRHIIHCRCIICIHOI.isBackground() ? width - 8 - (COICIRRRRRRHIIHCRCIICIHOI.CIRRCIHOOCHOCRCCCOIRHRIIH() != null ? 14 : 0) : width - (COICIRRRRRRHIIHCRCIICIHOI.CIRRCIHOOCHOCRCCCOIRHRIIH() != null ? 14 : 0);
    }
}
