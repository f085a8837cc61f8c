package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * The button in the mods list's header that switches between cards and rows (the mods list acts
 * on its clicks); it shows the layout a click switches to: bars for rows, squares for cards.
 */
public class IIROHIIHCHOORORIIHORHRORO extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI color = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(-1346848584, -1342177281);

    public IIROHIIHCHOORORIIHORHRORO(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        int shade = this.color.HHRIHCIHOOROOIRIHIRRHIOIR(hovered && isHovered(mouseX, mouseY));
        boolean rows = COORHIHHRIRIRCORRIIHIROIR.RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().ICHOIIIRICIHIHIOROOROHORO().get();
        if (rows) {
            // cards next: four squares
            for (int i = 0; i < 4; i++) {
                IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, x + 3.0F + (i % 2) * 4.5F, y + 3.0F + (i / 2) * 4.5F, 3.5F, 3.5F, shade);
            }
        } else {
            // rows next: three bars
            for (int i = 0; i < 3; i++) {
                IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, x + 3.0F, y + 3.5F + i * 3.0F, width - 6.0F, 1.5F, shade);
            }
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {
    }

    @Override
    public void close() {
    }
}
