package net.minecraft.profiler;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.profiler.Profiler`; only the members the parts call. */
public class Profiler {
    public void startSection(String name) { }
    public void endSection() { }
    public void endStartSection(String name) { }
}
