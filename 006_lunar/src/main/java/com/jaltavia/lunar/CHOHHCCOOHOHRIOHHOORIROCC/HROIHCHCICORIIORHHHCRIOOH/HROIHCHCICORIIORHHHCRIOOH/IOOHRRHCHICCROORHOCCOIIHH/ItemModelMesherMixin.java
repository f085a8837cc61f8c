/*
 * Exposes the mesher's two model lookups through a bridge interface. Each one casts the incoming
 * stack or item to the vanilla type, calls the shadowed vanilla method, and casts the returned
 * IBakedModel back to the interface's model type.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemModelMesher.class)
public abstract class ItemModelMesherMixin implements
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC_2 {

  /**
   * Abstract shadows let the bridge methods call the target class's real implementations.
   */
  @Shadow
  public abstract IBakedModel getItemModel(ItemStack stack);

  @Shadow
  public abstract IBakedModel getItemModel(Item item, int meta);

  public RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getItemModel(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack) {
    // Throws ClassCastException if the argument is not an ItemStack at runtime, or if the model
    // does not implement the returned type.
    return (RHOIOCRHOCHOOHHCOHIOIIRHI) getItemModel((ItemStack) stack);
  }

  public RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getItemModel(
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OCRHRIOCIICCRHCHHHOHHCROC item,
      int meta) {
    return (RHOIOCRHOCHOOHHCOHIOIIRHI) getItemModel((Item) item, meta);
  }
}
