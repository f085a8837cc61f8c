package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI;

import java.util.ArrayList;
import java.util.List;

/**
 * What the mod menu shows of a feature: its id, the categories it is listed under, its translated
 * properties (name, description ...) under "features.&lt;id&gt;", whether it is available (a
 * feature that is not cannot be enabled) and whether it is hidden from the list.
 */
public class OCIROORRIRIOHIIIRRIORCIHI_2 implements com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC {

    private String id;
    private final List<?> categories;
    private final List<String> aliases = new ArrayList<>();
    /** The game versions the feature runs on; empty for all. */
    private final List<com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI> versions;
    /** Who made the feature (credited in the mod menu). */
    private final List<String> authors;
    private boolean available = true;
    private boolean hidden;

    public OCIROORRIRIOHIIIRRIORCIHI_2(String id) {
        this(id, List.of());
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2(String id, List<?> categories) {
        this(id, categories, List.of());
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2(String id, List<?> categories, String... authors) {
        this(id, categories, List.of(), authors);
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2(String id, List<?> categories, List<com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI> versions, String... authors) {
        this.id = id;
        this.categories = categories;
        this.versions = versions;
        this.authors = List.of(authors);
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2(String id, List<?> categories, boolean hidden, List<com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI> versions, String... authors) {
        this(id, categories, versions, authors);
        this.hidden = hidden;
    }

    public String getId() {
        return this.id;
    }

    /** The categories (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2) the feature is listed under. */
    public List<?> IOCOHRHIHOOOCIOCHRIHCHHRO() {
        return this.categories;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** Adds search aliases (other names the feature is found under). */
    public OCIROORRIRIOHIIIRRIORCIHI_2 OIOORRORCRHOOCICORRCHOHRC(List<String> aliases) {
        this.aliases.addAll(aliases);
        return this;
    }

    public List<com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI> getVersions() {
        return this.versions;
    }

    public List<String> getAuthors() {
        return this.authors;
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
