package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's Container (host, not served): the members the parts call. */
public abstract class Container {
    public List<Slot> inventorySlots = new ArrayList<>();
    public int windowId;
}
