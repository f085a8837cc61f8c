/*
 * Changes which fluid Fabric's tessellateViaHandler passes to
 * FluidRenderHandlerRegistryImpl.getOverride, so water's render handler can be used in place of
 * the real fluid's. Only the handler lookup sees the new argument, and the fluid in the world is
 * left unchanged. Water is substituted only when the settings object is enabled and the static
 * check on CCRCCHOOHCHHCIORHHCHIIICCRHRIO passes. After that, either one toggle applies the swap
 * everywhere, or a second toggle applies it only on CRIMSON_ISLES or KUUDRA.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(targets = "net.fabricmc.fabric.mixin.client.rendering.fluid.MixinFluidRenderer")
public class FluidRendererMixin {
    @ModifyArg(
            method = "tessellateViaHandler",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;"
            ),
            index = 0
    )
    private Fluid lunar$changeLavaToWaterTexture(Fluid fluid) {
        // Settings are read again on every call and never cached, so a changed toggle takes effect
        // the next time a fluid is drawn.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 settings = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO();
        if (settings.isEnabled() && CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) {
            // This toggle is checked first. When it is set, every fluid maps to water and the
            // island toggle is never read.
            if ((boolean) settings.RRHIRHIRRIOIHHIHRRCCOCRHOCCRHC().get()) {
                return Fluids.WATER;
            } else if ((boolean) settings.IHIOIOOOICRCCRRHHCCRROHOOICCCR().get()) {
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR island = CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
                if (island == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES || island == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA) {
                    return Fluids.WATER;
                }
            }
        }
        // In every other case the original fluid is passed through unchanged.
        return fluid;
    }
}
