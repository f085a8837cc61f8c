package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.7.10 and 1.12, MCP names): `net.minecraft.client.gui.ServerSelectionList`; only the members the parts call. */
public class ServerSelectionList extends GuiListExtended {
    private int selectedSlotIndex = -1;
    public int getSelected() { return selectedSlotIndex; }
    public void setSelectedSlotIndex(int index) { this.selectedSlotIndex = index; }
    public void updateOnlineServers(net.minecraft.client.multiplayer.ServerList list) { }
    public int func_148193_k() { return selectedSlotIndex; }
    /** The 1.7.10 callers see the entry under their list-entry name. */
    @Override
    public GuiListExtended_IGuiListEntry getListEntry(int index) { return null; }
}
