package net.minecraft.network.play.server;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.play.server.SPacketDisconnect`; only the members the parts call. */
public class SPacketDisconnect implements net.minecraft.network.Packet<net.minecraft.network.INetHandler> {
    private net.minecraft.util.text.ITextComponent reason;
    public SPacketDisconnect(net.minecraft.util.text.ITextComponent reason) { this.reason = reason; }
    public net.minecraft.util.text.ITextComponent getReason() { return reason; }
}
