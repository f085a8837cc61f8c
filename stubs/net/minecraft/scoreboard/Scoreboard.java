package net.minecraft.scoreboard;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.scoreboard.Scoreboard`; only the members the parts call. */
public class Scoreboard {
    private final ScoreObjective[] objectiveDisplaySlots = new ScoreObjective[19];
    public ScoreObjective getObjectiveInDisplaySlot(int slot) { return objectiveDisplaySlots[slot]; }
    public void setObjectiveInDisplaySlot(int slot, ScoreObjective objective) { objectiveDisplaySlots[slot] = objective; }
    public Score getOrCreateScore(String name, ScoreObjective objective) { return new Score(); }
}
