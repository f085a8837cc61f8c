package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI;

import java.util.ArrayList;
import java.util.List;

/**
 * What the mod menu shows of a feature: its id, the categories it is listed under, its translated
 * properties (name, description ...) under "features.&lt;id&gt;", whether it is available (a
 * feature that is not cannot be enabled) and whether it is hidden from the list.
 */
public class OCIROORRIRIOHIIIRRIORCIHI_2 implements com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC {

    private final String id;
    private final List<?> categories;
    private final List<String> aliases = new ArrayList<>();
    private boolean available = true;
    private boolean hidden;

    public OCIROORRIRIOHIIIRRIORCIHI_2(String id, List<?> categories) {
        this.id = id;
        this.categories = categories;
    }

    public String getId() {
        return this.id;
    }

    /** The categories (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2) the feature is listed under. */
    public List<?> IOCOHRHIHOOOCIOCHRIHCHHRO() {
        return this.categories;
    }

    public List<String> getAliases() {
        return this.aliases;
    }

    public boolean HRRCCOIORIHRCIRROHCHCICOH() {
        return this.available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public String getLanguagePath() {
        return "features." + this.id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
