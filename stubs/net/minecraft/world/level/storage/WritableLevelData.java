// Stand-in for the game's level data (net.minecraft.world.level.storage.WritableLevelData, newer versions): a plain host type.
package net.minecraft.world.level.storage;

public interface WritableLevelData {
}
