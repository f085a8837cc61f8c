/*
 * Hides tall grass and double plants: the mixin targets both BlockTallGrass and BlockDoublePlant,
 * and each reports the INVISIBLE render type while
 * CRHCOOHHCCIHHCCRIIIHHOOII.IROORIRORHRHHOIHIOIRIROIO() returns true.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.IHOOCRCIORCIROCHOOHOIOCCR.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({BlockDoublePlant.class, BlockTallGrass.class})
public abstract class PlantBlockMixin extends Block {

  public PlantBlockMixin(Material materialIn, MapColor mapColorIn) {
    super(materialIn, mapColorIn);
  }

  @Override
  public EnumBlockRenderType getRenderType(IBlockState state) {
    if (CRHCOOHHCCIHHCCRIIIHHOOII.IROORIRORHRHHOIHIOIRIROIO()) {
      return EnumBlockRenderType.INVISIBLE;
    }
    // When the check is false, the block falls back to the render type of its superclass chain, so
    // normal drawing is unchanged.
    return super.getRenderType(state);
  }
}
