// Stand-in for the game's block state (net.minecraft.world.level.block.state.BlockState, newer
// versions): a plain host type whose collision shape is empty.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    public VoxelShape getCollisionShape(BlockGetter world, BlockPos pos) {
        return new VoxelShape();
    }
}
