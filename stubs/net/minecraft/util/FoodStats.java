package net.minecraft.util;

/** Stand-in for the game's FoodStats (host, not served): the members the parts call. */
public class FoodStats {
}
