package net.optifine;

/** Stand-in for OptiFine: `net.optifine.Config`; only the members the parts call. */
public class Config {
}
