package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

/**
 * The row of a drop-down setting: its title and the option chosen; a left click chooses the next
 * option, any other click the one before (both wrap around).
 */
public class ListSelector<T> extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IOICICOOIRRHCCHORRHOOOICR<T>> {

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI hover = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x20FFFFFF, 0x45FFFFFF);

    public ListSelector(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IOICICOOIRRHCCHORRHOOOICR<T> setting, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(setting, parent);
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            List<T> options = setting.RHCROROOIOICOHOIICRICHOCC();
            if (options.isEmpty()) {
                return false;
            }
            int index = options.indexOf(setting.get());
            setting.OCRHRIOCIICCRHCHHHOHHCROC(options.get(Math.floorMod(index + (button == 0 ? 1 : -1), options.size())));
            return true;
        });
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        return false;
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        return 14.0F;
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI font = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.IHORORIHHRHHCOIIRIOCOIRRH;
        font.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, this.title, x, y + 3.0F, 0xFFBEC3BD);
        String value = String.valueOf(ICOHIIIHHRIHHOICCIHORORHI().get()).toUpperCase();
        float boxWidth = font.getStringWidth(value) + 12.0F;
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(stack, x + width - boxWidth, y, boxWidth, height - 2.0F, 4.0F, this.hover.HHRIHCIHOOROOIRIHIRRHIOIR(hovered && isHovered(mouseX, mouseY)));
        font.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, value, x + width - boxWidth + 6.0F, y + 3.0F, 0xFFFFFFFF);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char key, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI state) {
    }

    @Override
    public void close() {
    }
}
