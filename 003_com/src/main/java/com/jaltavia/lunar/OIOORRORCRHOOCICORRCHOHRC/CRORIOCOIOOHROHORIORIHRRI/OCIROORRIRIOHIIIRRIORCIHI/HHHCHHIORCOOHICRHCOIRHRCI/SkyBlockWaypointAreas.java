package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SkyBlock waypoints' switches, one per SkyBlock area (keyed by the area's name as the server's location gives its
 * mode): a SkyBlock waypoint shows only in its area while that area's switch is on. Kept as handed in: none until then.
 */
public class SkyBlockWaypointAreas {

    private final Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2> areas = new LinkedHashMap<>();

    /** The switches by area. */
    public Map<String, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2> OHRRRCHRICRHOCCOHRRHOHCRO() {
        return this.areas;
    }
}
