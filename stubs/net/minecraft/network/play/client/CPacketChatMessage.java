package net.minecraft.network.play.client;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.play.client.CPacketChatMessage`; only the members the parts call. */
public class CPacketChatMessage implements net.minecraft.network.Packet<net.minecraft.network.INetHandler> {
    private String message = "";

    public CPacketChatMessage() {
    }

    public CPacketChatMessage(String message) {
        this.message = message;
    }
}
