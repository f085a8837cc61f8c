package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The client's waypoints, of every server, in the order they were added. The waypoint screen takes
 * a waypoint out before it edits it and puts it back after.
 */
public class WaypointManager extends IORHRHHHRHOOIICCOIIIORROC_2<IIRCRICOORHHIHIIOIHCIROOC> {

    @Override
    protected Set<IIRCRICOORHHIHIIOIHCIROOC> RRHHHOOCIIOIHIROOIRRRHRII() {
        return new LinkedHashSet<>();
    }

    /** Adds a new waypoint. */
    public void IORHRHHHRHOOIICCOIIIORROC(IIRCRICOORHHIHIIOIHCIROOC waypoint) {
        this.HIIICRICRCIOCRRCIHIHROICC().add(waypoint);
    }

    /** Takes the waypoint out (before it is edited or when it is deleted). */
    public void ICIIORCRCCROIICHRIRRIHOCR(IIRCRICOORHHIHIIOIHCIROOC waypoint) {
        this.HIIICRICRCIOCRRCIHIHROICC().remove(waypoint);
    }

    /** Puts an edited waypoint back. */
    public void IIRCRICOORHHIHIIOIHCIROOC(IIRCRICOORHHIHIIOIHCIROOC waypoint) {
        this.HIIICRICRCIOCRRCIHIHROICC().add(waypoint);
    }

    /** The waypoints to draw now: visible ones whose server, world and dimension (or SkyBlock area) are the current ones. */
    public List<IIRCRICOORHHIHIIOIHCIROOC> getRendered() {
        return this.HIIICRICRCIOCRRCIHIHROICC().stream().filter(w -> w.isVisible() && w.shouldRender()).collect(Collectors.toList());
    }
}
