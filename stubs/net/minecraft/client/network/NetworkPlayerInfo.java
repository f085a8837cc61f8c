package net.minecraft.client.network;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.network.NetworkPlayerInfo`; only the members the parts call. */
public class NetworkPlayerInfo implements com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI.PlayerInfoBridge {
    /** The tab-list name the server set for the player (none on the stand-in game). */
    private net.kyori.adventure.text.Component displayName;

    public net.kyori.adventure.text.Component bridge$getDisplayName() { return displayName; }

    /** The listed player's profile (none on the stand-in game). */
    private com.mojang.authlib.GameProfile gameProfile;

    public com.mojang.authlib.GameProfile bridge$getGameProfile() { return gameProfile; }
}
