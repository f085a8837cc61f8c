package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.ServerSelectionList`; only the members the parts call. */
public class ServerSelectionList extends GuiListExtended {
    private int selectedSlotIndex = -1;
    public int getSelected() { return selectedSlotIndex; }
    public void setSelectedSlotIndex(int index) { this.selectedSlotIndex = index; }
    public void updateOnlineServers(net.minecraft.client.multiplayer.ServerList list) { }
    public int func_148193_k() { return selectedSlotIndex; }
}
