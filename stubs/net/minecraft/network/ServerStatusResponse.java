package net.minecraft.network;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.ServerStatusResponse`; only the members the parts call. */
public class ServerStatusResponse {
    private net.minecraft.util.text.ITextComponent description;
    private ServerStatusResponse.Players players;
    private ServerStatusResponse.Version version;
    private String favicon;
    public void setServerDescription(net.minecraft.util.text.ITextComponent description) { this.description = description; }
    public net.minecraft.util.text.ITextComponent getServerDescription() { return description; }
    public void setPlayers(ServerStatusResponse.Players players) { this.players = players; }
    public void setVersion(ServerStatusResponse.Version version) { this.version = version; }
    public void setFavicon(String favicon) { this.favicon = favicon; }
    public String getFavicon() { return favicon; }
    public static class Players { }
    public static class Version { }
    public static class Serializer { }
}
