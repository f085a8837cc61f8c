package net.minecraft.client.gui;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiListExtended`; only the members the parts call. */
public class GuiListExtended extends GuiSlot {
    public interface IGuiListEntry { }
    public GuiListExtended.IGuiListEntry getListEntry(int index) { return null; }
}
