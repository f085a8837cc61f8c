/*
 * Changes the fluid argument that Fabric's fluid renderer passes when it looks up a render handler
 * override, so water's handler can be used instead. The swap happens only when the module reached
 * through the client's singleton chain is enabled and a static check on
 * CCRCCHOOHCHHCIORHHCHIIICCRHRIO passes. If both hold, the first setting forces water everywhere.
 * Otherwise the second setting forces water only in the CRIMSON_ISLES or KUUDRA areas.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IHCRIIIICOROROOCCIHHHHCRI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * The target is named by string because it is Fabric's own mixin class, not a game class.
 */
@Mixin(
    targets = "net.fabricmc.fabric.mixin.client.rendering.fluid.FluidRendererMixin"
)
public class FluidRendererLavaMixin {

  // Looks up the water render handler instead of the lava one when the module asks for it
  @ModifyArg(
      method = "tessellateViaHandler",
      at = @At(
          value = "INVOKE",
          target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;"
      ),
      index = 0
  )
  private Fluid lunar$changeLavaToWaterTexture(Fluid original) {
    // The module is fetched again on every handler lookup, so setting changes take effect on the
    // next rendered fluid.
    final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 module = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
        .RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO();
    // Both the module toggle and the static check must pass; otherwise the original fluid is
    // always kept.
    if (module.isEnabled() && CCRCCHOOHCHHCIORHHCHIIICCRHRIO
        .HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) {
      // The first setting is checked before the area setting, so it wins when both are on; a null
      // setting value would throw NullPointerException on unboxing.
      if ((Boolean) module.RRHIRHIRRIOIHHIHRRCCOCRHOCCRHC().get()) {
        // The incoming fluid is not inspected, so whatever fluid reaches this lookup is replaced
        // by water.
        return Fluids.WATER;
      } else if ((Boolean) module.IHIOIOOOICRCCRRHHCCRROHOOICCCR().get()) {
        final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR area = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
        // The == check matches only these two exact constants; any other area keeps the original
        // fluid.
        if (area == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES
            || area == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA) {
          return Fluids.WATER;
        }
      }
    }
    // Falling through keeps the original fluid, so the normal handler lookup happens.
    return original;
  }
}
