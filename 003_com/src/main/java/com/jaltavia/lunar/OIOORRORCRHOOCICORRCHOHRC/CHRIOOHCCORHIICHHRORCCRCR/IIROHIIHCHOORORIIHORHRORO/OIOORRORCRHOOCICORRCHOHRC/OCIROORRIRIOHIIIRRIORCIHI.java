package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RIORHCCRCIOORHIHIHIHHRIOH;

import org.apache.commons.lang3.StringUtils;

/**
 * Renders a RIORHCCRCIOORHIHIHIHHRIOH. Subclasses supply offsets and drawing steps, but render is final, so
 * the order stays fixed: background, placeholder, text before the cursor, text after it, cursor,
 * and selection last.
 */
public abstract class OCIROORRIRIOHIIIRRIORCIHI extends OCIROORRIRIOHIIIRRIORCIHI_2<RIORHCCRCIOORHIHIHIHHRIOH> {

    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI COHOHIICIRCCHIRORRIOHROOO;

    public OCIROORRIRIOHIIIRRIORCIHI(RIORHCCRCIOORHIHIHIHHRIOH element, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI COHOHIICIRCCHIRORRIOHROOO) {
        super(element);
        this.COHOHIICIRCCHIRORRIOHROOO = COHOHIICIRCCHIRORRIOHROOO;
    }

    protected abstract float CIIHIIHRIOHROCRCRRCHROHRO(float x);

    protected abstract float ORHOOOCCHRCOHROIHHHCIHRCR(float y);

    public abstract float HCIRCRCIROIRIHHOHORHROCOR();

    protected abstract void IIROHIIHCHOORORIIHORHRORO(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height);

    protected abstract void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float startX, float startY, float endX, float endY);

    protected abstract void RHOHHRHHRCHRRIOCIIRHICCIC(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height);

    protected abstract void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height, boolean insideText);

    protected abstract void OCRHRIOCIICCRHCHHHOHHCROC(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height);

    /**
     * Returns the x where drawing stopped; render uses it to place the cursor and the rest of the
     * text.
     */
    protected abstract float RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, String text, float x, float y, float width, float height);

    @Override
    public final void RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height) {
        if (!COICIRRRRRRHIIHCRCIICIHOI.isVisible()) return;

        if (COICIRRRRRRHIIHCRCIICIHOI.isBackground()) {
            IIROHIIHCHOORORIIHORHRORO(context, x, y, width, height);
        }

        // Cursor index relative to the visible text. It is negative once the cursor has scrolled
        // off to the left.
        int i = this.COICIRRRRRRHIIHCRCIICIHOI.getCursorPosition() - COICIRRRRRRHIIHCRCIICIHOI.getScrollOffset();
        int j = this.COICIRRRRRRHIIHCRCIICIHOI.getSelectionEnd() - COICIRRRRRRHIIHCRCIICIHOI.getScrollOffset();
        String visibleText = COHOHIICIRCCHIRORRIOHROOO.trimToWidth(this.COICIRRRRRRHIIHCRCIICIHOI.getText().substring(this.COICIRRRRRRHIIHCRCIICIHOI.getScrollOffset()), this.HCIRCRCIROIRIHHOHORHROCOR());
        // True when the cursor lies inside the visible text, including its very end.
        boolean isCanWrite = i >= 0 && i <= visibleText.length();
        // the cursor blinks: visible for 6 ticks, hidden for the next 6
        boolean showCursor = this.COICIRRRRRRHIIHCRCIICIHOI.isFocused() && this.COICIRRRRRRHIIHCRCIICIHOI.getCursorTicks() / 6 % 2 == 0 && isCanWrite;
        // Clamped so that substring(0, j) for the selection stays inside the visible text.
        if (j > visibleText.length()) {
            j = visibleText.length();
        }

        // Drawn whenever a placeholder is set, even with text present. It comes before the text so
        // the text draws over it.
        if (COICIRRRRRRHIIHCRCIICIHOI.getPlaceholder() != null) {
            RHOHHRHHRCHRRIOCIIRHICCIC(context, x, y, width, height);
        }

        float u = CIIHIIHRIOHROCRCRRCHROHRO(x);
        float v = ORHOOOCCHRCOHROIHHHCIHRCR(y);
        float u2 = u;
        if (visibleText.length() > 0) {
            // When the cursor is off-screen, the whole visible text is drawn in one piece.
            String segment = isCanWrite ? visibleText.substring(0, i) : visibleText;
            // Password fields draw one '*' per character, so widths follow the masked glyphs.
            u2 = RHOIOCRHOCHOOHHCOHIOIIRHI(context, this.COICIRRRRRRHIIHCRCIICIHOI.isPassword() ? StringUtils.repeat('*', segment.length()) : segment, u, v, width, height);
        } else if (!COICIRRRRRRHIIHCRCIICIHOI.isFocused()) {
            OCRHRIOCIICCRHCHHHOHHCROC(context, u, v, width, height);
        }

        // True when the cursor sits before the end of the text or the text is at its maximum
        // length. The cursor then moves 1 left, and the rest of the text starts at exactly u2.
        boolean isEnd = this.COICIRRRRRRHIIHCRCIICIHOI.getCursorPosition() < this.COICIRRRRRRHIIHCRCIICIHOI.getText().length() || this.COICIRRRRRRHIIHCRCIICIHOI.getText().length() >= this.COICIRRRRRRHIIHCRCIICIHOI.getMaxLength();
        float u3 = u2;
        float u4;
        if (!isCanWrite) {
            // An off-screen cursor is pinned either 8 before the right edge of this renderer's own
            // width (scrolled past the right) or at the text start.
            u4 = i > 0 ? u + this.width - 8F : u;
        } else if (isEnd) {
            u4 = u2 - 1f;
            u3 = u2 - 1f;
        } else {
            u4 = u2;
        }

        if (visibleText.length() > 0 && isCanWrite && i < visibleText.length()) {
            String segment = visibleText.substring(i);
            RHOIOCRHOCHOOHHCOHIOIIRHI(context, this.COICIRRRRRRHIIHCRCIICIHOI.isPassword() ? StringUtils.repeat('*', segment.length()) : segment, u3 + 1, v, width, height);
        }

        if (showCursor) {
            OCIROORRIRIOHIIIRRIORCIHI(context, u4, v, width, height, isEnd);
        }
        // Selection spans from just after the cursor to the width of the text up to j.
        if (j != i) {
            String segment = visibleText.substring(0, j);
            RHOIOCRHOCHOOHHCOHIOIIRHI(context, x, y, u4 + 1, v - 1 + 2, u + COHOHIICIRCCHIRORRIOHROOO.getStringWidth(segment), v + 1 + COHOHIICIRCCHIRORRIOHROOO.getStringHeight(segment) + 2);
        }
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI getFontRenderer() {
        return this.COHOHIICIRCCHIRORRIOHROOO;
    }


    /** The font, by the name the text field calls. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI CRRIICHCCRRORCHCHCOICHRII() {
        return getFontRenderer();
    }
}
