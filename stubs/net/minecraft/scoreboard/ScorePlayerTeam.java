package net.minecraft.scoreboard;

/** Stand-in for the game's scoreboard team (host, not served): prefix and suffix around a name. */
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
