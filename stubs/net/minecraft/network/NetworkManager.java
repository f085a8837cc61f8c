package net.minecraft.network;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.NetworkManager`; only the members the parts call. */
public class NetworkManager {
    private final boolean isClientSide;

    public NetworkManager(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }
}
