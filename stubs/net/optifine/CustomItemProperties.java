package net.optifine;

/** Stand-in for OptiFine: `net.optifine.CustomItemProperties`; only the members the parts call. */
public class CustomItemProperties {
}
