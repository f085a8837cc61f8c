package net.minecraft.network;

/** Stand-in for the game (Minecraft 1.7.10 and 1.12, MCP names): `net.minecraft.network.NetworkManager`; only the members the parts call. */
public class NetworkManager {
    private final boolean isClientSide;
    /** The connection's channel (none until the game connects). */
    public io.netty.channel.Channel channel;
    /** Why the connection ended, once it has. */
    public net.minecraft.util.IChatComponent terminationReason;

    public NetworkManager(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    /** Closes the channel, if open, and keeps the reason. */
    public void closeChannel(net.minecraft.util.IChatComponent reason) {
        if (this.channel != null && this.channel.isOpen()) {
            this.channel.close().awaitUninterruptibly();
            this.terminationReason = reason;
        }
    }
}
