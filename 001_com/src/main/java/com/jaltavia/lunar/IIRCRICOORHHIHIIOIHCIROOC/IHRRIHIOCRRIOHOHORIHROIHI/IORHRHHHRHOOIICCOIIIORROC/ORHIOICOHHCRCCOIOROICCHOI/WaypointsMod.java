package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.HCHRICOCIHOHCCOHRCRHIOIRR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The waypoints mod: hides every waypoint while its hide option is on, and keeps an on/off option
 * for each SkyBlock area that has a location waypoint.
 */
public class WaypointsMod extends HCOCCOORCORCCCOHCIOIICRRR_2 {

    private IORHRHHHRHOOIICCOIIIORROC_2 hideWaypoints;
    private final Map<String, IORHRHHHRHOOIICCOIIIORROC_2> locations = new LinkedHashMap<>();

    public WaypointsMod() {
        super(true);
    }

    /** Whether the waypoints are hidden. */
    public boolean CCRCRRICCORCRICHCCCCOROCH() {
        return this.hideWaypoints.get();
    }

    public IORHRHHHRHOOIICCOIIIORROC_2 getHideWaypoints() {
        return this.hideWaypoints;
    }

    /** The on/off option of each SkyBlock area's location waypoints, by the area's mode. */
    public Map<String, IORHRHHHRHOOIICCOIIIORROC_2> RCOOCOIRIRCRRHROHIIRROIOH() {
        return this.locations;
    }

    /** Adds the area's option (on) unless it has one. */
    public IORHRHHHRHOOIICCOIIIORROC_2 addLocation(String mode) {
        return this.locations.computeIfAbsent(mode, id -> new IORHRHHHRHOOIICCOIIIORROC_2(id, true));
    }

    @Override
    protected List<HCHRICOCIHOHCCOHRCRHIOIRR> CIIIIHOIIOOHIRHIORRCHROIH() {
        return ImmutableList.of(this.hideWaypoints = new IORHRHHHRHOOIICCOIIIORROC_2("hideWaypoints", false));
    }

    @Override
    protected com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2 COCHRRROHHIRHORHIIIHROORH() {
        return new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC_2("waypoints", ImmutableList.of(HROOCIHHCOOHRCHROCRHRHHOO_2.ALL));
    }
}
