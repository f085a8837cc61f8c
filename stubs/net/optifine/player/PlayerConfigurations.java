package net.optifine.player;

/** Stand-in for OptiFine: `net.optifine.player.PlayerConfigurations`; only the members the parts call. */
public class PlayerConfigurations {
}
