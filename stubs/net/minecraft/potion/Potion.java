package net.minecraft.potion;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.potion.Potion`; only the members the parts call. */
public class Potion {
    public static final net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, Potion> REGISTRY = new net.minecraft.util.registry.RegistryNamespaced<>();
    public boolean isBadEffect;
    public static int getIdFromPotion(Potion potion) { return REGISTRY.getIDForObject(potion); }
}
