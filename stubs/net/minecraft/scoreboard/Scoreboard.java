package net.minecraft.scoreboard;

/** Stand-in for the game's Scoreboard (host, not served): the members the parts call. */
public class Scoreboard {
}
