package net.minecraft.network.play.client;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.network.play.client.CPacketEntityAction`; only the members the parts call. */
public class CPacketEntityAction implements net.minecraft.network.Packet<net.minecraft.network.INetHandler> {
    public CPacketEntityAction.Action action;
    public CPacketEntityAction(net.minecraft.entity.Entity entity, CPacketEntityAction.Action action, int auxData) { this.action = action; }
    public enum Action { START_SNEAKING, STOP_SNEAKING, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING, START_RIDING_JUMP, STOP_RIDING_JUMP, OPEN_INVENTORY, START_FALL_FLYING }
}
