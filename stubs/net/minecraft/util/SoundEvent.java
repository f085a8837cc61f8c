package net.minecraft.util;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.util.SoundEvent`; only the members the parts call. */
public class SoundEvent {
    public static final net.minecraft.util.registry.RegistryNamespaced<net.minecraft.util.ResourceLocation, SoundEvent> REGISTRY = new net.minecraft.util.registry.RegistryNamespaced<>();
}
