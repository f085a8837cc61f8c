/*
 * Defines a cosmetic type whose entries come from the ids held by CosmeticsManager, with one
 * CosmeticEntry made for each id. It gives the LUNAR_PLUS_COLOR category and a 40 by 40 item size.
 * isVisible returns false for every filter. The constructor passes null as the second argument to
 * CosmeticType.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.CosmeticCategory;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.CosmeticEntry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CategoryLoader;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CosmeticsManager;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.CosmeticFilter;

public class LunarPlusColor extends CosmeticType {
    public LunarPlusColor(RHOIOCRHOCHOOHHCOHIOIIRHI_2 widget) {
        super(widget, null);
    }

    @Override
    void onParentSet(RHOIOCRHOCHOOHHCOHIOIIRHI_2 widget) {
    }

    @Override
    void populateEntries() {
        // One entry per color id known to the cosmetics manager
        for (Integer id : CosmeticsManager.getInstance().getCosmetics().getIds()) {
            // Each entry is created with the inherited parent and appended in the order getIds
            // returns the ids; this method does not clear the list first.
            CosmeticEntry entry = new CosmeticEntry(this.parent, id);
            this.entries.add(entry);
        }
    }

    @Override
    public void onEntrySelected(CosmeticType type, boolean selected) {
    }

    @Override
    CosmeticCategory getCategory() {
        return CategoryLoader.LUNAR_PLUS_COLOR;
    }

    @Override
    public String getTypeName() {
        return "Lunar Plus Color";
    }

    @Override
    public boolean isVisible(CosmeticFilter filter) {
        // The filter is ignored, so the result does not depend on it.
        return false;
    }

    @Override
    public String getStoreLinkName() {
        // The name returned is the fixed string "lunar" for this type.
        return "lunar";
    }

    @Override
    public int getItemWidth() {
        // Width and height are both 40, so every item is a square.
        return 40;
    }

    @Override
    public int getItemHeight() {
        return 40;
    }
}
