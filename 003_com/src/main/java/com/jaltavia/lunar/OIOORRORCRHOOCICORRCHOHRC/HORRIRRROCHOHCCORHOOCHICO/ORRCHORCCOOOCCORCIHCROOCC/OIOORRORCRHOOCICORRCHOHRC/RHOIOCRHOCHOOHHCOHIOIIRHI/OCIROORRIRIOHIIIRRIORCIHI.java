package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC;

/**
 * The crosshair presets: one slot per preset, showing it; a click copies the preset's pixels into
 * the custom crosshair.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI> {

    /**
     * Static and filled once, by the first instance (the crosshair mod makes a limited number of
     * textures). Later instances reuse it.
     */
    private static HICCCOROHIIHIHRCOIHHCRHCR[] textures = null;

    public OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI setting, RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen) {
        super(setting, screen);

        // the preset textures are shared by all instances, so they are made only once
        if (textures == null) {
            textures = new HICCCOROHIIHIHRCOIHHCRHCR[com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO.NAMES.length];
            for (int i = 0; i < textures.length; i++) {
                textures[i] = setting.getCrosshairManager().createTexture(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO.NAMES[i]);
            }
        }

        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            int slot = getSlotIndex(mouseX, mouseY);

            if (slot >= 0) {
                boolean[] data = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.IIROHIIHCHOORORIIHORHRORO.HIICIRRCRHOHRIHCHOHOCOHOI[slot];
                // Exactly as many entries as the setting holds are copied, so the preset array
                // must be at least that long.
                System.arraycopy(data, 0, setting.getFlags(), 0, setting.getFlags().length);
                setting.getCrosshairManager().onSettingChanged();
                return true;
            }

            return false;
        });
    }

    public int getSlotIndex(float mouseX, float mouseY) {
        // Slots repeat every 25 pixels: a 20-pixel cell, then a 5-pixel gap. For example, an
        // offset of 47 gives 22, which is in the gap. An offset of 30 gives 5, which is inside
        // cell 1.
        if (((mouseX - this.x)) % 25 > 20) {
            return -1;
        }

        if (((mouseY - (this.y + 3))) % 25 > 20) {
            return -1;
        }

        // Offsets to the left or above give a negative index here, which the range check below
        // rejects.
        int x = (int) Math.floor(((mouseX - this.x)) / 25);
        int y = (int) Math.floor(((mouseY - (this.y + 3))) / 25);

        // There is only one row, one slot per preset.
        return (x >= 0 && x < textures.length && y == 0) ? x : -1;
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        return false;
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        return 30;
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float mouseX, float mouseY, boolean hovered) {
        int slot = hovered ? getSlotIndex(mouseX, mouseY) : -1;

        for (int i = 0; i < textures.length; i++) {
            float x = this.x + 1 + (i * 25);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x, this.y + 3, 20, 20, 4, 0x40252525, 0x20FFFFFF, slot == i ? 0x45FFFFFF : 0x20FFFFFF);

            // Slots with no preset texture are drawn as empty cells.
            if (textures[i] != null) {
                renderer.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, textures[i], x + 1.0F, this.y + 4.0F, 18.0F, 18.0F);
            }
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyType) {
    }

    @Override
    public void close() {
    }

    @Override
    public String getLanguagePath() {
        return "gui.crosshair_edit";
    }
}
