package net.minecraft.scoreboard;

/** Stand-in for the game's team base (host, not served). */
public abstract class Team {
    public abstract String formatString(String name);
}
