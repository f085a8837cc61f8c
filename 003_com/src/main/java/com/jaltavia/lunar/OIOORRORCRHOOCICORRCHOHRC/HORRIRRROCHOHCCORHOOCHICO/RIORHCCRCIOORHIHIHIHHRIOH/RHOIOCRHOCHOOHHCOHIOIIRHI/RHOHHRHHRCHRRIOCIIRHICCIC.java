/*
 * Builds a fixed 112 by 115 card for one module, holding a ToggleButton bound to a setting and a
 * bind button bound to the module. The constructor sizes the card and registers one click handler
 * that passes a click to whichever child is under the cursor. HORRIRRROCHOHCCORHOOCHICO must run
 * before drawing or clicking, because it is what gives both children their bounds inside the card.
 * Drawing paints the background and outline, then the module icon or the module's own preview, the
 * name, both children and, when enabled, a NEW badge.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;

public class RHOHHRHHRCHRRIOCIIRHICCIC extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final ToggleButton toggleButton;
    private final HICHICCCOCIORRHICHHIHOHIR bindButton;
    /**
     * The hover state is passed to HHRIHCIHOOROOIRIHIRRHIOIR, whose result is used as the card's
     * fill.
     */
    private final OCIROORRIRIOHIIIRRIORCIHI backgroundColor = new OCIROORRIRIOHIIIRRIORCIHI(542594903, 1348953959);
    /**
     * These sizes are applied in the constructor, so every card of this type has the same size.
     */
    public static final float CARD_HEIGHT = 115.0F;
    public static final float CARD_WIDTH = 112.0F;

    public RHOHHRHHRCHRRIOCIIRHICCIC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, CRORIOCOIOOHROHORIORIHRRI module, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 setting) {
        super(parent, setting);
        IHOOIHRHOCRCOHHOOOIIIRIOR(CARD_HEIGHT);
        RCHIORORROCHORIHCOHHOOHRR(CARD_WIDTH);
        // The toggle is drawn colored when the setting's optional value is empty or holds true; a
        // stored false gives a toggle with the neutral fill.
        toggleButton = new ToggleButton(this, setting.RCCORCOICOHOCIRCROOIOIORC(), setting.RHHRHIHIRICIICHRHHCHRIRCC().isEmpty() || (Boolean) setting.RHHRHIHIRICIICHRHHCHRIRCC().get());
        bindButton = new HICHICCCOCIORRHICHHIHOHIR(this, module, HIHIOCHHRCIRCRICCIIOOCCOO);
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            // The toggle is tested first, so it takes any point where both children report hover.
            if (toggleButton.isHovered(mouseX, mouseY)) {
                return toggleButton.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            }
            if (bindButton.isHovered(mouseX, mouseY)) {
                // The module's modified time is stamped before the bind button handles the click,
                // so any click on it counts as a change, even one that binds nothing.
                HIHIOCHHRCIRCRICCIIOOCCOO.setLastModified(System.currentTimeMillis());
                return bindButton.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            }

            // A click on any other part of the card is reported as not handled.
            return false;
        });
    }

    @Override
    public void update() {

    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        // Toggle sits at the bottom edge, the bind button directly above it
        toggleButton.HORRIRRROCHOHCCORHOOCHICO(x, y + height - 20.0F, width, 20.0F);
        // With y = 0 and height 115, the toggle spans 95 to 115 and the bind button spans 75 to
        // 95.
        bindButton.HORRIRRROCHOHCCORHOOCHICO(x, y + height - 40.0F, width, 20.0F);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        // The hover fill needs both the caller's hovered flag and the cursor inside this card.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y, width, height, 6.0F, 0, 0, backgroundColor.HHRIHCIHOOROOIRIHIRRHIOIR(hovered && isHovered(mouseX, mouseY)));
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, x, y, width, height, 6.0F, 551740130);
        
        HICCCOROHIIHIHRCOIHHCRHCR icon = HIHIOCHHRCIRCRICCIIOOCCOO.RHOIICHICHHHICOOHOHOORCCH();
        
        if (icon != null) {
            stack.OCIROORRIRIOHIIIRRIORCIHI(1F, 1F, 1F, 0.85F);
            // The icon is centered horizontally and sits 40 above the vertical center; for y = 0
            // and height 115 its top is at 17.5.
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, icon, x + width / 2.0F - 13.0F, y + height / 2.0F - 40.0F, 26.0F, 26.0F);
        } else {
            // Without an icon the module draws its own preview in the upper half
            HIHIOCHHRCIRCRICCIIOOCCOO.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y, width, height / 2.0F, mouseX, mouseY, hovered);
        }
        String name = HIHIOCHHRCIRCRICCIIOOCCOO.CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("name");

        CRCCHRCHCRCIHROCRHOHIROCR.CIRRHOCRIIIORRIRCICIHRRCR().OCIROORRIRIOHIIIRRIORCIHI(stack, name, x + width / 2.0F, y + height / 2.0F - 3.0F, -8487555);
        toggleButton.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered);
        bindButton.OCIROORRIRIOHIIIRRIORCIHI(stack, mouseX, mouseY, hovered);

        // "NEW" badge next to the name until the module has been seen
        if (RICIOCHRIRHCCICRIHCIRIICH().CIIIOIRIHOIHIORIIHRCCOCRH().IOCOHRHIHOOOCIOCHRIHCHHRO().contains(ORRCHORCCOOOCCORCIHCROOCC_2.NEW) && !HIHIOCHHRCIRCRICCIIOOCCOO.HOOCCHRROIOHHRIICOOCCRHIC()) {
            // The badge starts at the midpoint plus half the name width; with x = 0, width 112 and
            // a 40-wide name it starts at 76.
            float nameWidth = CRCCHRCHCRCIHROCRHOHIROCR.CIRRHOCRIIIORRIRCICIHRRCR().getStringWidth(name);
            CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().OCIROORRIRIOHIIIRRIORCIHI(stack, OCIROORRIRIOHIIIRRIORCIHI("new").toUpperCase(), x + width / 2.0F + nameWidth / 2.0F, y + height / 2.0F - 8.0F, -1879104990);
        }
    }

    /**
     * Key input is ignored; the card reacts only through its click handler.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {

    }

    @Override
    public void close() {

    }
}
