/*
 * Swaps the fluid passed to the render-handler lookup in tessellateViaHandler, so that when a
 * module's conditions hold, the handler registered for water is chosen instead of the one for the
 * real fluid. Only the argument of getOverride changes. When no branch picks water, the incoming
 * fluid is returned as it came.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(targets = "net.fabricmc.fabric.mixin.client.rendering.fluid.FluidRendererMixin")
public class FluidRendererLavaMixin {

  @ModifyArg(
      method = "tessellateViaHandler",
      at = @At(
          value = "INVOKE",
          target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;"
      ),
      index = 0
  )
  private Fluid lunar$changeLavaToWaterTexture(final Fluid fluid) {
    // The module is fetched through the static accessor chain on every call, so a changed setting
    // takes effect on the next fluid looked up.
    final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 module = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO();
    // Nothing changes unless the module is enabled and HIHRCCCCCIRIOOHOOIHRROCHHOHICI returns true.
    if(module.isEnabled() && com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) {
      // The first setting takes precedence and returns water for any incoming fluid, not only
      // lava. With it on, both lava and water come back as WATER.
      if(module.RRHIRHIRRIOIHHIHRRCCOCRHOCCRHC().get()) {
        return Fluids.WATER;
      } else if(module.IHIOIOOOICRCCRRHHCCRROHOOICCCR().get()) {
        // This is reached only when the first setting is off. The island is compared by reference
        // against two constants, so with the second setting on, KUUDRA or CRIMSON_ISLES yields
        // WATER and any other island falls through to the unchanged fluid.
        final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR island = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
        if(island == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES
            || island == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA) {
          return Fluids.WATER;
        }
      }
    }
    return fluid;
  }
}
