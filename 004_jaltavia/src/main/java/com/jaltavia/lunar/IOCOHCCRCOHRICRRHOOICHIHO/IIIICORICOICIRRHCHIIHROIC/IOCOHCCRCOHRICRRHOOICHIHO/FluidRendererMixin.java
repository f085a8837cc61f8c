/*
 * Changes the fluid that Fabric's fluid renderer mixin passes to the render-handler override
 * lookup, so that water's handler is used instead. The swap needs the config to be enabled and the
 * static check on CCRCCHOOHCHHCIORHHCHIIICCRHRIO to pass. After that, the first boolean option
 * swaps unconditionally. Otherwise the second option swaps only when the current island is
 * CRIMSON_ISLES or KUUDRA.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(targets = "net.fabricmc.fabric.mixin.client.rendering.fluid.FluidRendererMixin")
public class FluidRendererMixin {

    /**
     * Index 0 picks the Fluid parameter of getOverride, so the returned value replaces only that
     * argument.
     */
    @ModifyArg(method = "tessellateViaHandler", at = @At(value = "INVOKE", target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;"), index = 0)
    private Fluid lunar$changeLavaToWaterTexture(Fluid fluid) {
        // The config is fetched on every call, so a changed option applies to the next fluid
        // rendered.
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 config = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO();
        if(config.isEnabled() && CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) {
            // When this option is on, WATER is returned for any incoming fluid, not only lava.
            if((boolean)config.RRHIRHIRRIOIHHIHRRCCOCRHOCCRHC().get()) {
                return Fluids.WATER;
            }

            // Checked only when the first option is off; the island decides the swap.
            if((boolean)config.IHIOIOOOICRCCRRHHCCRROHOOICCCR().get()) {
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR island = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
                if(island == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES || island == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA) {
                    return Fluids.WATER;
                }
            }
        }

        // If no condition matched, the original fluid passes through unchanged.
        return fluid;
    }
}
