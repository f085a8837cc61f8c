/*
 * Ties a waypoint to a location key rather than to a world, dimension and server, and bases
 * rendering on that key.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;

public class LocationWaypoint extends IIRCRICOORHHIHIIOIHCIROOC {
    private final String location;

    public LocationWaypoint(String location, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIORHOOHHOOOCROOHORHCCRCC position) {
        // Dimension -999 and the empty strings are never read, because shouldRender is overridden.
        super("", position, "", -999, true, true, "", true);
        this.location = location;
    }

    @Override
    public boolean shouldRender() {
        // The null checks on getCurrent() and mode run before equals, and containsKey runs before
        // get. The map entry, cast to IORHRHHHRHOOIICCOIIIORROC_2, must then return true.
        return IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRHICRCCHOHOORICHCCICRRH().OCCHORIIRIRCOHOHRCCRRCORC().isEnabled() &&
                IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRHICRCCHOHOORICHCCICRRH().OCCHORIIRIRCOHOHRCCRRCORC().RCOOHIHRCOIROOORHIRRCIIHI().isSkyBlock() &&
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI.LocrawData.getCurrent() != null &&
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI.LocrawData.getCurrent().mode != null &&
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ROHRHIOOOCCHCOHICCHRIRRCI.LocrawData.getCurrent().mode.equals(location) &&
                IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().CHIIIHRROOHOOHORRCOCICCRI().RCOOCOIRIRCRRHROHIIRROIOH().containsKey(location) &&
                ((IORHRHHHRHOOIICCOIIIORROC_2) IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().CHIIIHRROOHOOHORRCOCICCRI().RCOOCOIRIRCRRHROHIIRROIOH().get(location)).get();
    }

}
