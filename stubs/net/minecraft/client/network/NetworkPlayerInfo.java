package net.minecraft.client.network;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.network.NetworkPlayerInfo`; only the members the parts call. */
public class NetworkPlayerInfo implements com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI.PlayerInfoBridge {
    private net.kyori.adventure.text.Component displayName;

    public void setDisplayName(net.kyori.adventure.text.Component displayName) { this.displayName = displayName; }

    public net.kyori.adventure.text.Component bridge$getDisplayName() { return displayName; }
}
