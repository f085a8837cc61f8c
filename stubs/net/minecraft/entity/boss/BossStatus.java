package net.minecraft.entity.boss;

/** Stand-in for the game's BossStatus (host, not served): the members the parts call. */
public class BossStatus {
}
