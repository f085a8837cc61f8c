/*
 * Mixin on Block that answers questions about a block through the RHOIOCRHOCHOOHHCOHIOIIRHI_2
 * interface: whether it is a skull, foliage (double plant or tall grass) or water, and which block
 * states it has. The type checks cast this through Object first, because the mixin class is not a
 * Block subtype when compiled, though it is one once applied.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockSkull;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.material.Material;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Block.class)
public abstract class BlockMixin
        implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    @Shadow
    @Final
    public BlockStateContainer blockState;

    @Shadow
    @Final
    public Material material;

    public boolean bridge$isSkull() {
        return (Object) (Block) (Object) this instanceof BlockSkull;
    }

    public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI> bridge$getValidStates() {
        // Raw cast: the container's own list is returned, not a copy, and is typed as the
        // interface, which holds only if each state implements it at runtime.
        return (List) blockState.validStates;
    }

    public boolean bridge$isFoliage() {
        Block block = (Block) (Object) this;
        return (Object) block instanceof BlockDoublePlant || (Object) block instanceof BlockTallGrass;
    }

    public boolean bridge$isWater() {
        // Compares by identity against the shared WATER constant, so lava and every other material
        // give false.
        return material == Material.WATER;
    }

}
