/*
 * Turns one comma-separated index line into an immutable cosmetic entry and, when asked, preloads
 * its animated model. The constructor reads fields 0 and 3 to 9 by position and ignores fields 1
 * and 2. RCRORRRRIIHOOOCRIHCICHCCI does real work only for animated entries that are neither
 * cloaks nor GeckoLib cosmetics. For those it resolves a cosmetic through
 * ORHIIHCRCHRRRCOIRCHOROOOO.COSMETIC_BY_NAME using the index type, reads its BOBJ data and builds
 * a model. It then stores the model in the shared cache under a "lunar" resource key made from the
 * entry's resource.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.ORHIIHCRCHRRRCOIRCHOROOOO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.Optional;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

public final class IIRCRICOORHHIHIIOIHCIROOC_2 implements IORHRHHHRHOOIICCOIIIORROC {

    private final int id;
    private final String resource;
    private final String name;
    private final String type;
    private final boolean animated;
    private final boolean geckoLib;
    private final Optional<ICIIORCRCCROIICHRIRRIHOCR_2> category;
    private final String indexType;

    /**
     * The line needs at least ten comma-separated fields, or an index below fails. A non-numeric
     * field 0 throws NumberFormatException. For fields 5 and 9, any text other than "true" (in any
     * letter case) gives false.
     */
    public IIRCRICOORHHIHIIOIHCIROOC_2(String line) {
        String[] split = line.split(",");

        this.id = Integer.parseInt(split[0]);
        this.name = split[3];
        this.type = split[4];
        this.animated = Boolean.parseBoolean(split[5]);
        this.category = ICIIORCRCCROIICHRIRRIHOCR_2.from(split[6]);
        this.indexType = split[7];
        this.resource = split[8];
        this.geckoLib = Boolean.parseBoolean(split[9]);
    }

    /**
     * An empty category never matches, so entries whose field 6 yields no category are never
     * treated as cloaks.
     */
    public boolean isCategory(ICIIORCRCCROIICHRIRRIHOCR_2 category) {
        return this.category.isPresent() && this.category.get().equals(category);
    }

    @Override
    public boolean RCRORRRRIIHOOOCRIHCICHCCI() {
        // The cache is fetched before the animated check, so it is looked up even when nothing is
        // stored.
        ORHIIHCRCHRRRCOIRCHOROOOO cache = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().RIRHIOCOIIIOHROHRROCHICIH();

        if (this.isAnimated()) {
            try {
                CRROROHRORHOOHRHIRCRRRCIC key = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", this.getResource());

                // Cloaks and GeckoLib cosmetics get no preloaded BOBJ model
                if (this.isCategory(ICIIORCRCCROIICHRIRRIHOCR_2.CLOAK) || this.isGeckoLibCosmetic()) {
                    return true;
                }

                // A null lookup result skips loading, so no model is cached for that entry. The
                // call still returns true.
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCOCCOORCORCCCOHCIOIICRRR.IORHRHHHRHOOIICCOIIIORROC_2 cosmetic = ORHIIHCRCHRRRCOIRCHOROOOO.COSMETIC_BY_NAME.apply(this.getIndexType());

                if (cosmetic != null) {
                    // Any failure while opening or parsing the resource is caught below, and only
                    // the stack trace is printed.
                    BOBJLoader.BOBJData BOBJReader = BOBJLoader.readData(IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getResourceManager().bridge$getResource(cosmetic.HOCOIIORRRCRCOOOORRCHHCOC()).bridge$getInputStream());
                    com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC model;

                    model = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC(BOBJReader);
                    // The model is initialised before it is put in the cache, so the cache only
                    // receives models that have completed init.
                    model.init();

                    // Putting with an existing key replaces the earlier model, so calling this
                    // twice rebuilds and overwrites the entry.
                    cache.getModels().put(key, model);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Every path ends here or at the early return, so the result is true even after a caught
        // failure.
        return true;
    }

    @Override
    public String IOHHRIHORHHIIRROCHIHIROCO() {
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

    public String getType() {
        return this.type;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public boolean isGeckoLibCosmetic() {
        return this.geckoLib;
    }

    public Optional<ICIIORCRCCROIICHRIRRIHOCR_2> getCategory() {
        return this.category;
    }

    public String getIndexType() {
        return this.indexType;
    }

    @Override
    public String toString() {

        // Prints the category as an Optional, so an absent category appears as Optional.empty.
        return "CosmeticIndexEntry(" +
                "id=" + this.getId() +
                ", resource=" + this.getResource() +
                ", name=" + this.getName() +
                ", type=" + this.getType() +
                ", animated=" + this.isAnimated() +
                ", isGeckoLibCosmetic=" + this.isGeckoLibCosmetic() +
                ", category=" + this.getCategory() +
                ", indexType=" + this.getIndexType() +
                ')';
    }

}
