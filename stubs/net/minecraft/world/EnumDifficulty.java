package net.minecraft.world;

/** Stand-in for the game's EnumDifficulty (host, not served): the members the parts call. */
public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
