package net.minecraft.item;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.item.Item`; only the members the parts call. The client's item bridge type is on it, as the game's mixins put it. */
public class Item implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.Item {
    public static final net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, Item> REGISTRY = new net.minecraft.util.registry.RegistryNamespaced<>();
    /** The 1.7.10 name of the item registry: the same entries, keyed by "domain:name" strings. */
    public static final net.minecraft.util.RegistryNamespaced itemRegistry = new net.minecraft.util.RegistryNamespaced(REGISTRY);
    public static Item getByNameOrId(String id) { Item item = REGISTRY.getObject(new net.minecraft.util.ResourceLocation(id)); return item != null ? item : getItemById(Integer.parseInt(id)); }
    public static Item getItemById(int id) { return REGISTRY.getObjectById(id); }
    public static int getIdFromItem(Item item) { return REGISTRY.getIDForObject(item); }
}
