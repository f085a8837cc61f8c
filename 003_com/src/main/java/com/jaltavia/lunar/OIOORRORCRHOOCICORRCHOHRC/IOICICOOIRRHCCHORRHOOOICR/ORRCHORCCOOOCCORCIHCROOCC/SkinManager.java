package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The saved skins, the favourites among them and the one applied to the account.
 */
public class SkinManager {

    private final List<OCIROORRIRIOHIIIRRIORCIHI> skins = new ArrayList<>();
    private final Set<OCIROORRIRIOHIIIRRIORCIHI> favourites = new LinkedHashSet<>();
    private OCIROORRIRIOHIIIRRIORCIHI activeSkin;

    public void addSkin(OCIROORRIRIOHIIIRRIORCIHI skin) {
        if (!skins.contains(skin)) {
            skins.add(skin);
        }
    }

    public List<OCIROORRIRIOHIIIRRIORCIHI> getSkins() {
        return Collections.unmodifiableList(skins);
    }

    /** Toggles the skin's favourite mark. */
    public void HICHICCCOCIORRHICHHIHOHIR(OCIROORRIRIOHIIIRRIORCIHI skin) {
        if (!favourites.remove(skin)) {
            favourites.add(skin);
        }
    }

    /** The favourite skins, in the order they were marked. */
    public Set<OCIROORRIRIOHIIIRRIORCIHI> IOHHOHOICHOOHOHOHICHOHIRI() {
        return Collections.unmodifiableSet(favourites);
    }

    /** The skin to apply in place of the active one when that is deleted: the first other saved skin, or null. */
    public OCIROORRIRIOHIIIRRIORCIHI HIRIOCICCIRHCICOCHIIIHRCI() {
        for (OCIROORRIRIOHIIIRRIORCIHI skin : skins) {
            if (skin != activeSkin) {
                return skin;
            }
        }
        return null;
    }

    /** Removes the skin from the saved skins and the favourites. */
    public void CRCCHRCHCRCIHROCRHOHIROCR(OCIROORRIRIOHIIIRRIORCIHI skin) {
        skins.remove(skin);
        favourites.remove(skin);
    }

    public OCIROORRIRIOHIIIRRIORCIHI getActiveSkin() {
        return activeSkin;
    }

    public void setActiveSkin(OCIROORRIRIOHIIIRRIORCIHI activeSkin) {
        this.activeSkin = activeSkin;
    }
}
