package net.minecraft.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.Item`; only the members the parts call. */
public class Item {
    public static final net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, Item> REGISTRY = new net.minecraft.util.registry.RegistryNamespaced<>();
    public static Item getByNameOrId(String id) { Item item = REGISTRY.getObject(new net.minecraft.util.ResourceLocation(id)); return item != null ? item : getItemById(Integer.parseInt(id)); }
    public static Item getItemById(int id) { return REGISTRY.getObjectById(id); }
    public static int getIdFromItem(Item item) { return REGISTRY.getIDForObject(item); }
}
