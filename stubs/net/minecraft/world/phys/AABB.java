// Stand-in for the game's axis-aligned box (net.minecraft.world.phys.AABB, newer versions): a plain host type.
package net.minecraft.world.phys;

public class AABB {
}
