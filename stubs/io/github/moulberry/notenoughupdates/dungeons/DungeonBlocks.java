package io.github.moulberry.notenoughupdates.dungeons;

/** Stand-in for NotEnoughUpdates' dungeon block overlay (host mod, not served): only the members this project calls or hooks. */
public class DungeonBlocks {
    public static boolean isOverriding() {
        return false;
    }
}
