/*
 * Holds one immutable cosmetic record from an index (id, resource path, display name, animation
 * and GeckoLib flags, optional category, dev flag, index type, tag and colour list) and exposes it
 * through plain getters. The overridden registration method is the only logic: for an animated,
 * non-cloak, non-GeckoLib entry it builds a "lunar"-namespaced key from the resource and puts a
 * wrapper around the provider found for the index type into the builder's map. Every other case,
 * and any exception, leaves the builder untouched, and the method still reports true.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.List;
import java.util.Optional;

public final class CosmeticIndexEntry implements IOHCRIOROICRICIICHRHCCORHROOCO {

    private final int id;
    private final String resource;
    private final String name;
    private final boolean animated;
    private final boolean geckoLibCosmetic;
    private final Optional<HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> category;
    private final boolean isDev;
    private final String indexType;
    private final String tag;
    private final List<String> colors;

    /**
     * Matches only when a category is present and equals the argument by equals, so an entry with
     * an empty Optional returns false for every argument.
     */
    public boolean hasCategory(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 category) {
        return this.category.isPresent() && this.category.get().equals(category);
    }

    @Override
    public boolean ORHRCRCHICRRROROHORROIIIIOOCIC() {
        // The builder is fetched before the animated check, so it is obtained even when nothing is
        // registered.
        HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 builder = com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().IOCRRIRCCIIHORICIOROROOHORHRIO();
        if (this.animated) {
            try {
                // The key pairs the fixed "lunar" namespace with this entry's resource path, so
                // two entries with the same resource produce the same key and the later put
                // replaces the earlier one.
                OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO key = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", this.resource);
                // Cloaks and GeckoLib cosmetics are skipped here, so an animated cloak registers
                // nothing.
                if (!this.hasCategory(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK) && !this.geckoLibCosmetic) {
                    // The provider is looked up by the index type string; a null result means that
                    // type has no provider and the entry is silently skipped.
                    com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 provider = HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.OROHHOROORRIIROIHHHHCOCROCCIHH.apply(this.indexType);
                    if (provider != null) {
                        builder
                            .HCROORIOIRCIRCOIIRCRIOCCROHOHO()
                            .put(key, new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(provider.OOROCCHCRRROICHORIIRRHCOIIHHOH()));
                    }
                }
            } catch (Exception e) {
                // Any failure, including from key creation or the lookup, is printed and
                // swallowed, so one bad entry does not stop the caller.
                e.printStackTrace();
            }
        }
        // The result is true in every path, whether or not anything was registered or an exception
        // occurred.
        return true;
    }

    @Override
    public String CCRHCCCIOHRIORIHOCCOCCCHICHIIH() {
        return this.name;
    }

    public int getId() {
        return this.id;
    }

    public String getResource() {
        return this.resource;
    }

    public String getName() {
        return this.name;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public boolean isGeckoLibCosmetic() {
        return this.geckoLibCosmetic;
    }

    public Optional<HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> getCategory() {
        return this.category;
    }

    public boolean isDev() {
        return this.isDev;
    }

    public String getIndexType() {
        return this.indexType;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * Returns the stored list itself, so callers share it with this entry.
     */
    public List<String> getColors() {
        return this.colors;
    }

    @Override
    public String toString() {
        return "CosmeticIndexEntry(id=" + this.getId() + ", resource=" + this.getResource() + ", name=" + this.getName() + ", animated=" + this.isAnimated() + ", isGeckoLibCosmetic=" + this.isGeckoLibCosmetic() + ", category=" + this.getCategory() + ", isDev=" + this.isDev() + ", indexType=" + this.getIndexType() + ", tag=" + this.getTag() + ", colors=" + this.getColors() + ")";
    }

    /**
     * Arguments are stored as given with no null checks; category should be an Optional (possibly
     * empty), since hasCategory calls methods on it directly.
     */
    public CosmeticIndexEntry(int id, String resource, String name, boolean animated, boolean geckoLibCosmetic, Optional<HCCICHOOHHOIHRRCROCROHRIIOHOCC_2> category, boolean isDev, String indexType, String tag, List<String> colors) {
        this.id = id;
        this.resource = resource;
        this.name = name;
        this.animated = animated;
        this.geckoLibCosmetic = geckoLibCosmetic;
        this.category = category;
        this.isDev = isDev;
        this.indexType = indexType;
        this.tag = tag;
        this.colors = colors;
    }
}
