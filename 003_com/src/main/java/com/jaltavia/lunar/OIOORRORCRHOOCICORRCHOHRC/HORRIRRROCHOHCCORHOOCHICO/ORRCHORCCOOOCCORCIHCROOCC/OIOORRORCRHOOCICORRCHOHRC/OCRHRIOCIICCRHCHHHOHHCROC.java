package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.awt.Color;

/**
 * The row of a colour setting: its title and a swatch of the colour; a click on the row opens four
 * bars under it (hue, saturation, brightness, opacity) that set the colour where they are clicked.
 */
public class OCRHRIOCIICCRHCHHHOHHCROC extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO> {

    private static final float HEADER = 14.0F;
    private static final float BAR = 8.0F;
    private static final float GAP = 4.0F;

    private boolean open;

    public OCRHRIOCIICCRHCHHHOHHCROC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO setting, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(setting, parent);
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            if (mouseY < y + HEADER) {
                this.open = !this.open;
                return true;
            }
            int bar = (int) ((mouseY - y - HEADER) / (BAR + GAP));
            float value = Math.max(0.0F, Math.min(1.0F, (mouseX - x) / width));
            switch (bar) {
                case 0 -> setting.setHue(value);
                case 1 -> setting.setSaturation(value);
                case 2 -> setting.setBrightness(value);
                case 3 -> setting.setAlpha(value);
                default -> {
                    return false;
                }
            }
            return true;
        });
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        // a colour row takes the whole width of its group
        return false;
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        return this.open ? HEADER + 4 * (BAR + GAP) : HEADER;
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean hovered) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO setting = ICOHIIIHHRIHHOICCIHORORHI();
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.IHORORIHHRHHCOIIRIOCOIRRH.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, this.title, x, y + 3.0F, 0xFFBEC3BD);
        IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(stack, x + width - 24.0F, y + 1.0F, 24.0F, 10.0F, 3.0F, setting.RIOCIICRCIHRHIOOOOCOOIRIC(0.0F));
        if (!this.open) {
            return;
        }
        float[] values = {setting.getHue(), setting.getSaturation(), setting.getBrightness(), setting.getAlpha()};
        for (int bar = 0; bar < 4; bar++) {
            float top = y + HEADER + bar * (BAR + GAP);
            int steps = 24;
            for (int i = 0; i < steps; i++) {
                float f = i / (float) (steps - 1);
                int color = switch (bar) {
                    case 0 -> Color.HSBtoRGB(f, 1.0F, 1.0F);
                    case 1 -> Color.HSBtoRGB(values[0], f, values[2]);
                    case 2 -> Color.HSBtoRGB(values[0], values[1], f);
                    default -> ((int) (f * 255.0F) << 24) | (Color.HSBtoRGB(values[0], values[1], values[2]) & 0xFFFFFF);
                };
                IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, x + i * width / steps, top, width / steps + 0.5F, BAR, bar == 3 ? color : 0xFF000000 | color);
            }
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(stack, x + values[bar] * width - 1.0F, top - 1.0F, 2.0F, BAR + 2.0F, 0xFFFFFFFF);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char key, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI state) {
    }

    @Override
    public void close() {
    }
}
