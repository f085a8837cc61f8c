package net.minecraft.scoreboard;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.scoreboard.Score`; only the members the parts call. */
public class Score {
    private int scorePoints;
    public int getScorePoints() { return scorePoints; }
    public void setScorePoints(int points) { this.scorePoints = points; }
}
