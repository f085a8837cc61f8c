package net.minecraft.entity;

/** Stand-in for the game's DataWatcher (host, not served): the members the parts call. */
public class DataWatcher {
}
