/*
 * Holds one cosmetic's id, name, category, resource location and thumbnail location. It also keeps
 * a mutable active flag. getIndexEntry links the cosmetic back to its index entry by looking up
 * its id in a shared by-id map.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

public class IORHRHHHRHOOIICCOIIIORROC_2 {

    private final long id;
    private final String name;
    private final ICIIORCRCCROIICHRIRRIHOCR_2 category;
    private final CRROROHRORHOOHRHIRCRRRCIC resource;
    private CRROROHRORHOOHRHIRCRRRCIC thumbnail;
    private boolean active;
    private final boolean geckoLib;

    public IORHRHHHRHOOIICCOIIIORROC_2(long id, String name, String resource, ICIIORCRCCROIICHRIRRIHOCR_2 category, boolean enabled, boolean geckoLib) {
        this.id = id;
        this.name = name;
        this.category = category;
        // The resource path is resolved under the "lunar" namespace. The raw string is still used
        // below to build the thumbnail.
        this.resource = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", resource);
        this.active = enabled;
        this.geckoLib = geckoLib;
        // Only the last path segment is kept. For example, "cosmetics/wings/angel.png" gives the
        // thumbnail "lunar:cosmetics/wings/thumbnail/angel.png". A path with no slash is used
        // whole.
        final String[] spl = resource.split("/");
        this.thumbnail = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation(
                "lunar:cosmetics/wings/thumbnail/" + spl[spl.length - 1]
        );
    }

    /**
     * The long id is narrowed to int for the lookup, so an id outside int range wraps. The result
     * is cast to the index entry type, and a missing id returns null.
     */
    public IIRCRICOORHHIHIIOIHCIROOC_2 getIndexEntry() {
        return (IIRCRICOORHHIHIIOIHCIROOC_2) IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RIRHIOCOIIIOHROHRROCHICIH().getCosmeticsById().get((int)this.id);
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the category given to the constructor.
     */
    public ICIIORCRCCROIICHRIRRIHOCR_2 getType() {
        return this.category;
    }

    public CRROROHRORHOOHRHIRCRRRCIC getResource() {
        return this.resource;
    }

    public CRROROHRORHOOHRHIRCRRRCIC getThumbnail() {
        return this.thumbnail;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * This is the only field changed after construction in this class.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isGeckoLibCosmetic() {
        return this.geckoLib;
    }
}
