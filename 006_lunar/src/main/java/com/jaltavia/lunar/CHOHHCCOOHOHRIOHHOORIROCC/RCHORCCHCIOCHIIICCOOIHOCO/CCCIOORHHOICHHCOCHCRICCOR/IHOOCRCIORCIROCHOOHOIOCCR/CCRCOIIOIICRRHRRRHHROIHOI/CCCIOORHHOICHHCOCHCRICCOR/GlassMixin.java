/*
 * Mixed into BlockGlass, so plain glass reports the INVISIBLE render type whenever
 * CRHCOOHHCCIHHCCRIIIHHOOII.CCIIOHIOCCIOCICCHRRHIRRIR() is true, and renders as before otherwise.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.IHOOCRCIORCIROCHOOHOIOCCR.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockGlass.class)
public class GlassMixin extends BlockBreakable {

  public GlassMixin(Material materialIn, boolean ignoreSimilarity) {
    super(materialIn, ignoreSimilarity);
  }

  @Override
  public EnumBlockRenderType getRenderType(IBlockState state) {
    // The check runs on every call, so the result follows that flag's current value rather than
    // one fixed when the class loads.
    if (CRHCOOHHCCIHHCCRIIIHHOOII.CCIIOHIOCCIOCICCHRRHIRRIR()) {
      return EnumBlockRenderType.INVISIBLE;
    }
    return super.getRenderType(state);
  }
}
