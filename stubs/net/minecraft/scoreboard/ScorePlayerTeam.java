package net.minecraft.scoreboard;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.scoreboard.ScorePlayerTeam`; only the members the parts call. */
public class ScorePlayerTeam extends Team {
    private String namePrefix = "";
    private String nameSuffix = "";

    public void setNamePrefix(String prefix) {
        this.namePrefix = prefix;
    }

    public void setNameSuffix(String suffix) {
        this.nameSuffix = suffix;
    }

    @Override
    public String formatString(String name) {
        return namePrefix + name + nameSuffix;
    }

    public static String formatPlayerName(Team team, String name) {
        return team == null ? name : team.formatString(name);
    }
}
