package net.minecraft.util;

/** Stand-in for the game's MovementInputFromOptions (host, not served): the members the parts call. */
public class MovementInputFromOptions extends MovementInput {
}
