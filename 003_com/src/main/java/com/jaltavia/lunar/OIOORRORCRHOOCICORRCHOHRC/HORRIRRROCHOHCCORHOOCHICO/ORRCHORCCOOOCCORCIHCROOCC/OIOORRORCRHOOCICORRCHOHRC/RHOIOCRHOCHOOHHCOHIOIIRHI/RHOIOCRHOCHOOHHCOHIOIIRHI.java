package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;

/**
 * The custom crosshair's pixel grid: a click turns the pixel under it on or off. A help line above
 * the grid is opened and closed with the "?" at its right and fades with the option's animation.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI> {

    private static final int SIZE = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.CROSSHAIR_SIZE;
    private static final float CELL = 4.0F;
    private static final float HELP = 12.0F;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI option, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(option, parent);
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            if (mouseY < y + HELP) {
                if (mouseX >= x + width - HELP) {
                    option.toggleHelpBox();
                    return true;
                }
                return false;
            }
            int column = (int) ((mouseX - gridX()) / CELL);
            int row = (int) ((mouseY - y - HELP) / CELL);
            if (mouseX < gridX() || column >= SIZE || row < 0 || row >= SIZE) {
                return false;
            }
            boolean[] pixels = option.getFlags();
            pixels[row * SIZE + column] = !pixels[row * SIZE + column];
            option.getCrosshairManager().onSettingChanged();
            return true;
        });
    }

    private float gridX() {
        return x + width / 2.0F - SIZE * CELL / 2.0F;
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        return false;
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        return HELP + SIZE * CELL + 2.0F;
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI font = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.IHORORIHHRHHCOIIRIOCOIRRH;
        int alpha = (int) (ICOHIIIHHRIHHOICCIHORORHI().getAnimationProgress() * 255.0F);
        if (alpha > 8) {
            font.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, ICOHIIIHHRIHHOICCIHORORHI().OCIROORRIRIOHIIIRRIORCIHI("crosshairDrawHelp"), x, y + 2.0F, alpha << 24 | 0xBEC3BD);
        }
        font.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, "?", x + width - HELP + 3.0F, y + 2.0F, 0xFFFFFFFF);
        boolean[] pixels = ICOHIIIHHRIHHOICCIHORORHI().getFlags();
        float left = gridX();
        float top = y + HELP;
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, left, top, SIZE * CELL, SIZE * CELL, 0x80000000);
        for (int i = 0; i < SIZE * SIZE && i < pixels.length; i++) {
            if (pixels[i]) {
                IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, left + (i % SIZE) * CELL, top + (i / SIZE) * CELL, CELL, CELL, 0xFFFFFFFF);
            }
        }
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, left + (SIZE / 2) * CELL, top + (SIZE / 2) * CELL, CELL, CELL, 0x40FF0000);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char key, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI state) {
    }

    @Override
    public void close() {
    }
}
