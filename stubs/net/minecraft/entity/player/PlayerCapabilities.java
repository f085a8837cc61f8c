package net.minecraft.entity.player;

/** Stand-in for the game's PlayerCapabilities (host, not served): the members the parts call. */
public class PlayerCapabilities {
}
