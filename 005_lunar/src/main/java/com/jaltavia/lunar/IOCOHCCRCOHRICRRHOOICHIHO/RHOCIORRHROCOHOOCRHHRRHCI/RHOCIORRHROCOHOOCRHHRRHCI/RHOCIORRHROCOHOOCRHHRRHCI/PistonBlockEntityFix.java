/*
 * Changes how Lithium's PistonBlockEntityMixin answers PistonMovingBlockEntity.getCollisionShape.
 * Its skipVoxelShapeUnion injector has Inject named for removal, and a new injector captures
 * locals just before Direction.getStepX is called. The handler reads the shadowed extending,
 * isSourcePiston and direction fields and uses the shadowed helpers and shape table. It then sets
 * the return value, which ends getCollisionShape at that point.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import me.jellysquid.mods.lithium.mixin.block.moving_block_shapes.PistonBlockEntityMixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(PistonBlockEntityMixin.class)
public abstract class PistonBlockEntityFix{
    @Shadow private boolean extending;

    @Shadow private boolean isSourcePiston;

    @Shadow private Direction direction;

    @Shadow
    @MixinPatch(remove = Inject.class)
    protected abstract void skipVoxelShapeUnion(BlockGetter world, BlockPos blockPos, CallbackInfoReturnable<VoxelShape> cir, VoxelShape voxel, BlockState blockState, float my2);

    /**
     * These are Shadow members, so their bodies are placeholders; calls run the target's own
     * methods, and the 0 and null here are never real results.
     */
    @Shadow private static int getIndexForMergedShape(float v, Direction direction) {
        return 0;
    }

    @Shadow private static VoxelShape getOffsetAndSimplified(VoxelShape shape, float v, Direction direction) {
        return null;
    }

    @Shadow
    @Final
    private static VoxelShape[] PISTON_BASE_WITH_MOVING_HEAD_SHAPES;

    /**
     * With CAPTURE_FAILHARD, the mixin fails with an error if the locals at getStepX do not match
     * voxelShape, direction, blockState and my2 in order. It does not quietly skip the handler.
     */
    @Inject(
            method = "Lnet/minecraft/world/level/block/piston/PistonMovingBlockEntity;getCollisionShape(Lnet/minecraft/world/level/BlockGetter;Lnet/minecraft/core/BlockPos;)Lnet/minecraft/world/phys/shapes/VoxelShape;",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/core/Direction;getStepX()I", shift = At.Shift.BEFORE),
            locals = LocalCapture.CAPTURE_FAILHARD,
            cancellable = true
    )
    @MixinPatch(remove = Shadow.class)
    private void ichor$skipVoxelShapeUnionFixedLVT(BlockGetter world, BlockPos pos, CallbackInfoReturnable<VoxelShape> cir, VoxelShape voxelShape, Direction direction, BlockState blockState, float my2) {
        if (!extending && isSourcePiston) {
            // Retracting source piston: use the precomputed base-with-moving-head shape
            int index = getIndexForMergedShape(my2, this.direction);
            cir.setReturnValue(PISTON_BASE_WITH_MOVING_HEAD_SHAPES[index]);
        } else {
            // Passes blockState's collision shape to getOffsetAndSimplified, with the absolute
            // value of my2 and this.direction, flipped when my2 is negative. For example, my2 =
            // -0.25 with UP passes 0.25 and DOWN. The captured local direction is not read.
            cir.setReturnValue(getOffsetAndSimplified(blockState.getCollisionShape(world, pos), Math.abs(my2), my2 < 0.0F ? this.direction.getOpposite() : this.direction));
        }
    }
}
