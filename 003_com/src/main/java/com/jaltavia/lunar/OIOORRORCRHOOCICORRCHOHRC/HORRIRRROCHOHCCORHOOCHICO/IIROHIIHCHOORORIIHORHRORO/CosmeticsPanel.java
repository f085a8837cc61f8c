package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The cosmetics menu's panel: the categories down its left side (26 tall each), and the owned
 * cosmetics of the chosen category as 40 by 40 tiles, five to a row, sorted by name. A click on a
 * tile switches that cosmetic on or off and syncs the selection through the cosmetics manager.
 */
public class CosmeticsPanel extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final IIROHIIHCHOORORIIHORHRORO_2 screen;
    private OIOORRORCRHOOCICORRCHOHRC_2 category = OIOORRORCRHOOCICORRCHOHRC_2.values()[0];

    public CosmeticsPanel(IIROHIIHCHOORORIIHORHRORO_2 screen) {
        super(null);
        this.screen = screen;
        this.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            OIOORRORCRHOOCICORRCHOHRC_2[] categories = OIOORRORCRHOOCICORRCHOHRC_2.values();
            if (mouseX < this.x + 40.0F) {
                int index = (int) ((mouseY - this.y) / 26.0F);
                if (index >= 0 && index < categories.length) {
                    this.category = categories[index];
                    return true;
                }
                return false;
            }
            List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> shown = this.getShownCosmetics();
            for (int i = 0; i < shown.size(); i++) {
                float tileX = this.tileX(i);
                float tileY = this.tileY(i);
                if (mouseX > tileX && mouseX < tileX + 40.0F && mouseY > tileY && mouseY < tileY + 40.0F) {
                    shown.get(i).setActive(!shown.get(i).isActive());
                    this.COORHIHHRIRIRCORRIIHIROIR.RIIIOIHCHIIROROROHCCHOHIR().CRICRIOICROIHIOIIICRCCHOR();
                    return true;
                }
            }
            return false;
        });
    }

    /** The owned cosmetics of the chosen category, sorted by name, ignoring case. */
    public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> getShownCosmetics() {
        List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> shown = new ArrayList<>();
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : new ArrayList<>(this.COORHIHHRIRIRCORRIIHIROIR.RIIIOIHCHIIROROROHCCHOHIR().RROHOHOIRHCCCICOOORHCRCCC())) {
            if (cosmetic.getType() == this.category) {
                shown.add(cosmetic);
            }
        }
        shown.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return shown;
    }

    public OIOORRORCRHOOCICORRCHOHRC_2 getCategory() {
        return this.category;
    }

    private float tileX(int index) {
        return this.x + 48.0F + (index % 5) * 44.0F;
    }

    private float tileY(int index) {
        return this.y + 8.0F + (index / 5) * 44.0F;
    }

    @Override
    public String getLanguagePath() {
        return this.screen.getLanguagePath();
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY, boolean hovered) {
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(context, this.x, this.y, this.width, this.height, 1075715614);
        OIOORRORCRHOOCICORRCHOHRC_2[] categories = OIOORRORCRHOOCICORRCHOHRC_2.values();
        for (int i = 0; i < categories.length; i++) {
            int color = categories[i] == this.category ? 0xFFFFFFFF : 0xFFBFBFBF;
            CRCCHRCHCRCIHROCRHOHIROCR.RCHCOCRCHRIICCCHICOIROIHH().RHOIOCRHOCHOOHHCOHIOIIRHI(context, categories[i].name(), this.x + 4.0F, this.y + 9.0F + i * 26.0F, color);
        }
        List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> shown = this.getShownCosmetics();
        for (int i = 0; i < shown.size(); i++) {
            // An active cosmetic's tile is green, the others dark.
            int color = shown.get(i).isActive() ? 0x601DAF1D : 0x601D1D1D;
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(context, this.tileX(i), this.tileY(i), 40.0F, 40.0F, color);
            if (shown.get(i).getThumbnail() != null) {
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, shown.get(i).getThumbnail(), this.tileX(i) + 4.0F, this.tileY(i) + 4.0F, 32.0F, 32.0F);
            }
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
    }

    @Override
    public void close() {
    }
}
