package net.minecraft.client.multiplayer;

/** Stand-in for the game's PlayerControllerMP (host, not served): the members the parts call. */
public class PlayerControllerMP {
}
