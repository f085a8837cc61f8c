package net.minecraft.world;

/** Stand-in for the game's game modes (host, not served; the inner enum WorldSettings.GameType under the name the 1.7.10 files import). */
public enum WorldSettings_GameType {
    NOT_SET, SURVIVAL, CREATIVE, ADVENTURE
}
