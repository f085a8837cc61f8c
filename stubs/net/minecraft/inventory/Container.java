package net.minecraft.inventory;


import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.inventory.Container`; only the members the parts call. */
public class Container {
    public java.util.List<net.minecraft.inventory.Slot> inventorySlots = new java.util.ArrayList<>();
    public int windowId;
    public void detectAndSendChanges() { }
}
