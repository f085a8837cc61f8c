package net.minecraft.scoreboard;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.scoreboard.ScorePlayerTeam`; only the members the parts call. */
public class ScorePlayerTeam {
}
