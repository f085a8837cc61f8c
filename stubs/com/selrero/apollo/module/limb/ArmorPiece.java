package com.selrero.apollo.module.limb;

/**
 * Stand-in for the server API's armor piece (an outside library, not served): a piece of armor a
 * server can hide on a player.
 */
public enum ArmorPiece {
    HELMET
}
