// Stand-in for the game's shape factory (net.minecraft.world.phys.shapes.Shapes, newer versions).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class Shapes {
    public static VoxelShape create(AABB box) {
        return new VoxelShape();
    }
}
