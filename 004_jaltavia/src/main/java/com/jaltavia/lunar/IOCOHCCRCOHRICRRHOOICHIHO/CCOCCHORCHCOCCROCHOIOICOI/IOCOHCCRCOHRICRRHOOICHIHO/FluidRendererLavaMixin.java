package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.client.ICHIRCHRHOCCOHHORCHICRHOI.OCCCRRHIHHRHCRORROOIHRCRO;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(targets = "net.fabricmc.fabric.mixin.client.rendering.fluid.FluidRendererMixin")
public class FluidRendererLavaMixin {

  /**
   * Replaces the fluid passed to getOverride, so water's render handler is looked up instead. Any
   * fluid can be replaced here, not only lava. When no condition matches, the incoming fluid
   * passes through unchanged.
   */
  @ModifyArg(
      method = "tessellateViaHandler",
      at = @At(
          value = "INVOKE",
          target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;"
      ),
      index = 0
  )
  private Fluid lunar$changeLavaToWaterTexture(final Fluid fluid) {
    final com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.RHOCIORRHROCOHOOCRHHRRHCI module = OCCCRRHIHHRHCRORROOIHRCRO.OHOCRHCOORRHRRCRHRROCOOCC().CHCOOOCHOCOHHOCRIHCCHIOHC().IIOCHICOIICRRICOOIRCIIOOO();
    // Nothing changes unless the module is enabled and RCOIIOHICHCCHRHIRHOIRHOCI returns true.
    if(module.isEnabled() && com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.IIIICORICOICIRRHCHIIHROIC.IRCIHCHCCHHOCORRHRCCORROC.RCOIIOHICHCCHRHIRHOIRHOCI()) {
      // If this setting is on, water is forced everywhere and the island check is skipped. The
      // second setting applies only when the first is off, and then only on CRIMSON_ISLES or
      // KUUDRA.
      if(module.HRIROIHORRHIIRRCHHOIORRHI().get()) {
        return Fluids.WATER;
      } else if(module.CCOHRHCROOCCHOOCHRORHRIOR().get()) {
        final com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO island = com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.IIIICORICOICIRRHCHIIHROIC.COCICHIRHCIIORIIHRCOOROHH.ROIORIOHRIOHRIIICHCHRIOCC();
        if(island == com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO.CRIMSON_ISLES
            || island == com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO.KUUDRA) {
          return Fluids.WATER;
        }
      }
    }
    return fluid;
  }
}
