package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiPlayerTabOverlay`; only the members the parts call. */
public class GuiPlayerTabOverlay extends Gui {
    public void renderPlayerlist(int width, net.minecraft.scoreboard.Scoreboard scoreboard, net.minecraft.scoreboard.ScoreObjective objective) { }
}
