package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * The cosmetics menu's category loader: a daemon thread that, every period, reloads the categories
 * the player's owned cosmetics fall in (in the categories' order) from the cosmetics manager, until
 * it is interrupted.
 */
public class CategoryLoader extends Thread {

    private final long periodMs;
    private volatile List<OIOORRORCRHOOCICORRCHOHRC_2> categories = Collections.emptyList();

    public CategoryLoader(long periodMs) {
        super("Cosmetic categories");
        this.periodMs = periodMs;
        this.setDaemon(true);
    }

    @Override
    public void run() {
        while (!this.isInterrupted()) {
            this.reload();
            try {
                Thread.sleep(this.periodMs);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Reloads the categories from the owned cosmetics. */
    public void reload() {
        Set<OIOORRORCRHOOCICORRCHOHRC_2> owned = EnumSet.noneOf(OIOORRORCRHOOCICORRCHOHRC_2.class);
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 cosmetic : new ArrayList<>(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RIIIOIHCHIIROROROHCCHOHIR().RROHOHOIRHCCCICOOORHCRCCC())) {
            owned.add(cosmetic.getType());
        }
        this.categories = Collections.unmodifiableList(new ArrayList<>(owned));
    }

    public List<OIOORRORCRHOOCICORRCHOHRC_2> getCategories() {
        return this.categories;
    }
}
