package net.minecraft.entity.ai.attributes;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.ai.attributes.IAttributeInstance`; only the members the parts call. */
public interface IAttributeInstance {
    double getAttributeValue();
}
