// Stand-in for the game's collision shape (net.minecraft.world.phys.shapes.VoxelShape, newer versions): a plain host type.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
