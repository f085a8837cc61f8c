/*
 * Draws a fixed-size settings row with a square toggle button at its right edge, and flips a
 * boolean when the row is clicked anywhere else. The constructor builds the toggle from the
 * setting and the inherited HIHIOCHHRCIRCRICCIIOOCCOO, then registers a click handler.
 * OCIROORRIRIOHIIIRRIORCIHI then draws, each frame, a background, a second layer colored by the
 * flag, an optional image, the name, the toggle and an optional "new" label.
 * HIHIOCHHRCIRCRICCIIOOCCOO is shared by the handler and the drawing code, so a flip shows in the
 * colors on the next draw.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    /**
     * Side length of the toggle square at the row's right edge; the constructor also hands it to
     * RCHIORORROCHORIHCOHHOOHRR.
     */
    public static final float BUTTON_SIZE = 22;
    public static final float WIDTH = 115;

    private final OIOORRORCRHOOCICORRCHOHRC toggleButton;
    /**
     * Each color pair below is read through HHRIHCIHOOROOIRIHIRRHIOIR with a hover flag, giving
     * one int for the current frame.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI backgroundColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(542594903, 1348953959);
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI iconColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(1616336727, -1352177817);
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI enabledColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(1881790074, -1339435398);
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI disabledColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(1893605714, -1327619758);

    public OCIROORRIRIOHIIIRRIORCIHI(
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent,
            CRORIOCOIOOHROHORIORIHRRI setting,
            ORRCHORCCOOOCCORCIHCROOCC module,
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parentHandler) {
        super(parent, parentHandler);
        IHOOIHRHOCRCOHHOOOIIIRIOR(WIDTH);
        RCHIORORROCHORIHCOHHOOHRR(BUTTON_SIZE);

        // Created after super so that the inherited HIHIOCHHRCIRCRICCIIOOCCOO is available to pass
        // in.
        toggleButton = new OIOORRORCRHOOCICORRCHOHRC(this, setting, HIHIOCHHRCIRCRICCIIOOCCOO);

        // Clicks outside the toggle button flip the enabled state
        OIOORRORCRHOOCICORRCHOHRC((mouseX, mouseY, mouseButton) -> {

            // While module.CCCHHIHIHHROOOICIRCHOCCHR() returns anything non-null, every click is
            // left unhandled by returning false, including clicks on the toggle.
            if (module.CCCHHIHIHHROOOICIRCHOCCHR() != null) return false;

            // The toggle gets first claim on clicks inside its square and its own result is
            // returned, so those clicks never flip the row's flag.
            if (toggleButton.isHovered(mouseX, mouseY)) {
                return toggleButton.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, mouseButton);
            }

            // Reads the current value and writes back its negation, then returns true to mark the
            // click as handled.
            HIHIOCHHRCIRCRICCIIOOCCOO.RCCORCOICOHOCIRCROOIOIORC().OCRHRIOCIICCRHCHHHOHHCROC(!HIHIOCHHRCIRCRICCIIOOCCOO.RCCORCOICOHOCIRCROOIOIORC().get());
            return true;
        });

    }

    @Override
    public void update() {

    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        // This places the toggle in a 20-high strip starting 40 above the bottom edge. The draw
        // method moves it to the top-right square every frame before drawing it, so that later
        // placement is the one shown.
        toggleButton.HORRIRRROCHOHCCORHOOCHICO(x, y + height - 40, width, 20);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO raise, float mouseX, float mouseY, boolean hovered) {
        // With x at 0 and width 115, the square spans x 93 to 115 and y to y + 22.
        toggleButton.HORRIRRROCHOHCCORHOOCHICO(x + width - BUTTON_SIZE, y, BUTTON_SIZE, BUTTON_SIZE);

        int bg = backgroundColor.HHRIHCIHOOROOIRIHIRRHIOIR(hovered && isHovered(mouseX, mouseY));

        // If RHHRHIHIRICIICHRHHCHRIRCC() is empty or holds true, the color follows the flag:
        // enabledColor when true, disabledColor when false, with hover applied. If it holds false,
        // one fixed value is used whatever the flag is.
        int stateColor = HIHIOCHHRCIRCRICCIIOOCCOO.RHHRHIHIRICIICHRHHCHRIRCC().isEmpty() || (Boolean) HIHIOCHHRCIRCRICCIIOOCCOO.RHHRHIHIRICIICHRHHCHRIRCC().get()
                ? (HIHIOCHHRCIRCRICCIIOOCCOO.RCCORCOICOHOCIRCROOIOIORC().get() ? enabledColor
                : disabledColor).HHRIHCIHOOROOIRIHIRRHIOIR(hovered && isHovered(mouseX, mouseY))
                : -1346848584;

        int icon = iconColor.HHRIHCIHOOROOIRIHIRRHIOIR(hovered && isHovered(mouseX, mouseY));

        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(raise, x, y, width, height, bg);
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(raise, x, y, width, height, 3.0F, stateColor);

        HICCCOROHIIHIHRCOIHHCRHCR image = HIHIOCHHRCIRCRICCIIOOCCOO.RIHHOCRRCHOIOOHRRIOIIIORR();

        if (image != null) {
            // The tint alpha comes from the top byte of the icon color, and RGB stays at 1. A top
            // byte of 128 gives 128 / 255, about 0.50.
            raise.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, ((icon >> 24) & 255) / 255f);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(raise, image, x + 6, y + 6, 10, 10);
        }

        String name = HIHIOCHHRCIRCRICCIIOOCCOO.CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("name");
        // Text starts at x + 20 when there is an image, which is 10 wide from x + 6, and at x + 6
        // without one. With a height of 22, its y is y + 7.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.RHCCOHCOCCHCIIRHCIOIRIIRI().RHOIOCRHOCHOOHHCOHIOIIRHI(raise, name, x + (image == null ? 6 : 20), y + height / 2 - 4, -4868683);

        toggleButton.OCIROORRIRIOHIIIRRIORCIHI(raise, mouseX, mouseY, hovered);

        // The label shows only when RICIOCHRIRHCCICRIHCIRIICH()'s list contains NEW and
        // HOOCCHRROIOHHRIICOOCCRHIC() is false.
        if (RICIOCHRIRHCCICRIHCIRIICH().CIIIOIRIHOIHIORIIHRCCOCRH().IOCOHRHIHOOOCIOCHRIHCHHRO().contains(ORRCHORCCOOOCCORCIHCROOCC_2.NEW)
                && !HIHIOCHHRCIRCRICCIIOOCCOO.HOOCCHRROIOHHRIICOOCCRHIC()) {
            // This local width shadows the row's width field, so inside this block width means the
            // name's pixel width. The label starts 4 pixels after the name ends.
            float width = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.RHCCOHCOCCHCIIRHCIOIRIIRI().getStringWidth(name);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.OCHCHIICHROOICRIORCCOHIHR().OCIROORRIRIOHIIIRRIORCIHI(raise, OCIROORRIRIOHIIIRRIORCIHI("new").toUpperCase(), x + (image == null ? 6 : 20) + width + 4, y + height / 2 - 8, -1879104990);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {

    }

    /**
     * The row holds nothing to release, so close has no effect.
     */
    @Override
    public void close() {

    }
}
