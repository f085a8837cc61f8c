package net.minecraft.network;

/** Stand-in for the game's NetworkManager (host, not served): the members the parts call. */
public class NetworkManager {
    private final boolean isClientSide;

    public NetworkManager(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }
}
