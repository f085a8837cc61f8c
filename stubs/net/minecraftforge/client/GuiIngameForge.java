package net.minecraftforge.client;

/** Stand-in for Forge: `net.minecraftforge.client.GuiIngameForge`; only the members the parts call. */
public class GuiIngameForge extends net.minecraft.client.gui.GuiIngame {
}
