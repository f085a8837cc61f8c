package net.optifine.player;

/** Stand-in for OptiFine: `net.optifine.player.PlayerConfiguration`; only the members the parts call. */
public class PlayerConfiguration {
}
