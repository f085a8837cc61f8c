package net.minecraft.scoreboard;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.scoreboard.ScoreObjective`; only the members the parts call. */
public class ScoreObjective {
    private String displayName;
    public ScoreObjective(String displayName) { this.displayName = displayName; }
    public String getDisplayName() { return displayName; }
}
