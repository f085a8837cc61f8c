/*
 * Draws a small tag chip for an ORRCHORCCOOOCCORCIHCROOCC_2 value, 14 pixels high, with its width
 * sized from the spaced-out tag text. The constructor picks a color pair, with a separate pair for
 * NEW, and computes the width. RIORHCCRCIOORHIHIHIHHRIOH positions the chip, and the draw method
 * fills it and draws the text over an offset copy.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class OCRHRIOCIICCRHCHHHOHHCROC extends CRCCHRCHCRCIHROCRHOHIROCR {

    private final ORRCHORCCOOOCCORCIHCROOCC_2 tag;

    public OCRHRIOCIICCRHCHHHOHHCROC(ORRCHORCCOOOCCORCIHCROOCC_2 tag, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent, tag.toString().toUpperCase());
        this.tag = tag;
        // Default color pair, replaced just below when the tag is NEW, so NEW chips are colored
        // apart from every other tag.
        RHCOIIHRCRHRHCHOCRROOOCIO = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(-2141746990, -11561732);

        if (tag == ORRCHORCCOOOCCORCIHCROOCC_2.NEW)
            RHCOIIHRCRHRHCHOCRROOOCIO = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(-2142268416, -11561984);

        // replace("", " ") puts a space before, between and after each character, and trim drops
        // the outer two, so a text "NEW" becomes "N E W". The width is that text's measured width
        // plus 16.
        width = IIHCRHRRIHHICCOOIHIIICHOR.getStringWidth(OCIROORRIRIOHIIIRRIORCIHI(tag.toString()).replace("", " ").trim()) + 16;
    }

    @Override
    public void RIORHCCRCIOORHIHIHIHHRIOH(float newX, float newY) {
        // Only the position changes here: the constructor's width is kept and the height is always
        // 14.
        super.HORRIRRROCHOHCCORHOOCHICO(newX, newY, width, 14);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO raise, float mouseX, float mouseY, boolean hovered) {
        // The fill constant switches only when the chip is both inactive and not under the mouse.
        // The color pair is read as highlighted when the chip is active, or when hovered is true
        // and the pointer is over it.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(raise, x, y, width, height, 4.0F, 0, !active && !isHovered(mouseX, mouseY) ? 547529378 : 1621271202, RHCOIIHRCRHRHCHOCRROOOCIO.HHRIHCIHOOROOIRIHIRRHIOIR(active || (hovered && isHovered(mouseX, mouseY))));

        float textHeight = IIHCRHRRIHHICCOOIHIIICHOR.getHeight();
        String text = OCIROORRIRIOHIIIRRIORCIHI(tag.toString()).toUpperCase().replace("", " ").trim();

        // A copy of the text is drawn one pixel right and one down first, then the main text goes
        // over it. offset moves both up by the same amount.
        IIHCRHRRIHHICCOOIHIIICHOR.OCIROORRIRIOHIIIRRIORCIHI(raise, text, x + width / 2 + 1, y + height / 2 - textHeight + 1 - offset, 0x20000000);
        // Unlike the fill, the text gets its second color only when active, or when hovered is
        // true and the pointer is over it.
        IIHCRHRRIHHICCOOIHIIICHOR.OCIROORRIRIOHIIIRRIORCIHI(raise, text, x + width / 2, y + height / 2 - textHeight - offset, !active && (!isHovered(mouseX, mouseY) || !hovered) ? -1342177281 : 0xffffffff);
    }

    public ORRCHORCCOOOCCORCIHCROOCC_2 ICHCHOIRHIIRCCIRHIRHHOHCC() {
        return tag;
    }

}
