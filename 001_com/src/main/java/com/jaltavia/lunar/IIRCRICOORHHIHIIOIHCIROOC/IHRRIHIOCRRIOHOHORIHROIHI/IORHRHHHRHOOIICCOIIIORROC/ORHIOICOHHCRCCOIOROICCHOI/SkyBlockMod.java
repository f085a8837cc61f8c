package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.HCHRICOCIHOHCCOHRCRHIOIRR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI.LocrawData;

import java.util.List;

/**
 * The SkyBlock mod: its location waypoints show in SkyBlock areas, which the server's location
 * report names.
 */
public class SkyBlockMod extends HCOCCOORCORCCCOHCIOIICRRR_2 {

    /** Where the player is, by the last location report. */
    public static class Location {

        /** Whether the last location report says SkyBlock. */
        public boolean isSkyBlock() {
            return LocrawData.getGametype().map("SKYBLOCK"::equals).orElse(false);
        }
    }

    private final Location location = new Location();

    public SkyBlockMod() {
        super(true);
    }

    public Location RCOOHIHRCOIROOORHIRRCIIHI() {
        return this.location;
    }

    @Override
    protected List<HCHRICOCIHOHCCOHRCRHIOIRR> CIIIIHOIIOOHIRHIORRCHROIH() {
        return ImmutableList.of();
    }

    @Override
    protected com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2 COCHRRROHHIRHORHIIIHROORH() {
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2("skyblock", ImmutableList.of(HROOCIHHCOOHRCHROCRHRHHOO_2.ALL));
    }
}
