// Stand-in for the Lithium mod's mixin class me.jellysquid.mods.lithium.mixin.block.moving_block_shapes.PistonBlockEntityMixin, which this
// suite's meta-mixins target: a plain host type.
package me.jellysquid.mods.lithium.mixin.block.moving_block_shapes;

public abstract class PistonBlockEntityMixin {
}
