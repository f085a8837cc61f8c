package com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CRCOHHRRROOCHOHRRIROHCOOH.RCHORCCHCIOCHIIICCOOIHOCO;

/**
 * A hostile mob; a marker with no members, so the game's mobs can be told apart from other
 * entities.
 */
public interface MobBridge {
}
