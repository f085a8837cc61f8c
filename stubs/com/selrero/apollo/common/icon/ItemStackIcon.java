package com.selrero.apollo.common.icon;

/**
 * Stand-in for the server API's item icon (an outside library, not served): an item by name or
 * numeric id, with its custom model data.
 */
public class ItemStackIcon extends Icon {
    private final String itemName;
    private final int itemId;
    private final int customModelData;

    public ItemStackIcon(String itemName, int itemId, int customModelData) {
        this.itemName = itemName;
        this.itemId = itemId;
        this.customModelData = customModelData;
    }

    public String getItemName() {
        return this.itemName;
    }

    public int getItemId() {
        return this.itemId;
    }

    public int getCustomModelData() {
        return this.customModelData;
    }
}
