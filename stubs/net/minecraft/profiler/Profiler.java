package net.minecraft.profiler;

/** Stand-in for the game's Profiler (host, not served): the members the parts call. */
public class Profiler {
    public void startSection(String name) {
    }

    public void endSection() {
    }

    public void endStartSection(String name) {
    }
}
