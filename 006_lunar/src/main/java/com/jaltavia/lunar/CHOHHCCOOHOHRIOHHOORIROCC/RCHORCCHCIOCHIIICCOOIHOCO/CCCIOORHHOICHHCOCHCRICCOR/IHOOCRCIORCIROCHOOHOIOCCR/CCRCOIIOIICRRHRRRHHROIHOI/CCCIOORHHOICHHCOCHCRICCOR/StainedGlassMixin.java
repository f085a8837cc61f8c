/*
 * Applies the same pattern to BlockStainedGlass, gated by ORIHHOICHOHRHCIIIOOCIIOIH(), a separate
 * check from the one for plain glass, so the two kinds of glass can be hidden independently.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.IHOOCRCIORCIROCHOOHOIOCCR.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockStainedGlass.class)
public class StainedGlassMixin extends BlockBreakable {

  /**
   * The constructor only mirrors BlockBreakable's, which Java requires for this subclass to
   * compile.
   */
  public StainedGlassMixin(Material materialIn, boolean ignoreSimilarity) {
    super(materialIn, ignoreSimilarity);
  }

  @Override
  public EnumBlockRenderType getRenderType(IBlockState state) {
    if (CRHCOOHHCCIHHCCRIIIHHOOII.ORIHHOICHOHRHCIIIOOCIIOIH()) {
      return EnumBlockRenderType.INVISIBLE;
    }
    return super.getRenderType(state);
  }
}
