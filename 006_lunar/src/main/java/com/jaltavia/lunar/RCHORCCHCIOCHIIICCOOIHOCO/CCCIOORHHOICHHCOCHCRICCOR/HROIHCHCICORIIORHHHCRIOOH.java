package com.jaltavia.lunar.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR;

import net.kyori.adventure.text.format.TextDecoration;

/**
 * Reads an Adventure decoration state as the game's three-state style flag.
 */
public final class HROIHCHCICORIIORHHHCRIOOH {

    private HROIHCHCICORIIORHHHCRIOOH() {
    }

    /**
     * TRUE and FALSE give the flag; NOT_SET gives null, so the game style inherits it.
     */
    public static Boolean CCCIOORHHOICHHCOCHCRICCOR(TextDecoration.State state) {
        return state == TextDecoration.State.NOT_SET ? null : state == TextDecoration.State.TRUE;
    }
}
