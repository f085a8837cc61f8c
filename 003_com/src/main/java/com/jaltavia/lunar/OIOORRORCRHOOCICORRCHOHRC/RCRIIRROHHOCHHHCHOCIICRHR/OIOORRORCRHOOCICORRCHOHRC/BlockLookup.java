/*
 * Keeps one process-wide, replaceable function that maps a Position to a Locatable, plus a
 * separate on/off flag. Callers must install the function before any lookup.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.Position;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.Locatable;

import java.util.function.Function;

public class BlockLookup {
    /**
     * Starts true; lookup does not read this flag, so callers must check it themselves.
     */
    private static boolean enabled = true;
    private static Function<Position, Locatable> blockLookupImpl;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        BlockLookup.enabled = enabled;
    }

    public static void setBlockLookupImpl(Function<Position, Locatable> impl) {
        blockLookupImpl = impl;
    }

    public static Locatable lookup(Position pos) {
        // With no function installed, this fails fast with IllegalStateException.
        if (blockLookupImpl == null) throw new IllegalStateException("Block lookup function must be set by caller using Settings.setBlockLookupImpl before trying to load a particle system.");
        // The installed function's result, including null, is returned unchanged.
        return blockLookupImpl.apply(pos);
    }
}
