package net.minecraft.world.storage;

/** Stand-in for the game's ISaveHandler (host, not served): the members the parts call. */
public interface ISaveHandler {
}
