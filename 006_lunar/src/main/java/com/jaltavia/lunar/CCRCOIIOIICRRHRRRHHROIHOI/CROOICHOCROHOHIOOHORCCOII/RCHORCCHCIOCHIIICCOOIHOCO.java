package com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CROOICHOCROHOHIOOHORCCOII;

/**
 * A block position of the game; a marker with no members, so the game's positions can be cast
 * to it.
 */
public interface RCHORCCHCIOCHIIICCOOIHOCO {
}
