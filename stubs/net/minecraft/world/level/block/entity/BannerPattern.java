// Stand-in for the game's banner pattern (net.minecraft.world.level.block.entity.BannerPattern, newer versions): a plain host type.
package net.minecraft.world.level.block.entity;

public class BannerPattern {
}
