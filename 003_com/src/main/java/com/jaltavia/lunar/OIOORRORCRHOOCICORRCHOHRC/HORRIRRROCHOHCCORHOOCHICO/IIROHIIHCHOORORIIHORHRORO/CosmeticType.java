package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.CosmeticCategory;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.CosmeticEntry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.CosmeticFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * A type of the cosmetics menu: the widget its entries are drawn in, the type it sits under (null
 * for a top-level type), and its entries, which a subclass fills in {@link #populateEntries()}.
 */
public abstract class CosmeticType {

    protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent;
    protected final CosmeticType parentType;
    protected final List<CosmeticEntry> entries = new ArrayList<>();

    protected CosmeticType(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, CosmeticType parentType) {
        this.parent = parent;
        this.parentType = parentType;
    }

    /** Moves the type to another widget; the subclass hears of it. */
    public void setParent(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        this.parent = parent;
        this.onParentSet(parent);
    }

    /** Fills the entries (as the subclass does: appended). */
    public void loadEntries() {
        this.populateEntries();
    }

    public List<CosmeticEntry> getEntries() {
        return this.entries;
    }

    public CosmeticType getParentType() {
        return this.parentType;
    }

    abstract void onParentSet(RHOIOCRHOCHOOHHCOHIOIIRHI_2 widget);

    abstract void populateEntries();

    public abstract void onEntrySelected(CosmeticType type, boolean selected);

    abstract CosmeticCategory getCategory();

    public abstract String getTypeName();

    public abstract boolean isVisible(CosmeticFilter filter);

    public abstract String getStoreLinkName();

    public abstract int getItemWidth();

    public abstract int getItemHeight();
}
