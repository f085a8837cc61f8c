package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.util.RCOIIRRHOORIOROOROICRHHOR;

/**
 * Shared pieces of the Fabric integration.
 */
public final class IchorUtils {
    public static final RCOIIRRHOORIOROOROICRHHOR LOGGER = RCOIIRRHOORIOROOROICRHHOR.IHCHHRIIOHHCCHHHCORRRHRCR("Ichor+Fabric");

    private IchorUtils() {
    }
}
