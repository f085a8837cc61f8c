package net.minecraft.entity.boss;

/** Stand-in for the game's BossStatus (host, not served): the members the parts call. */
public class BossStatus {
    public static float healthScale;
    public static int statusBarTime;
    public static String bossName;
    public static boolean hasColorModifier;
}
