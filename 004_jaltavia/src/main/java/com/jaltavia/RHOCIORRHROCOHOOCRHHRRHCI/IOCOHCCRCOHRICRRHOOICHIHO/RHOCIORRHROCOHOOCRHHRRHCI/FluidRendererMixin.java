package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.IIIICORICOICIRRHCHIIHROIC.COCICHIRHCIIORIIHRCOOROHH;
import com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.IIIICORICOICIRRHCHIIHROIC.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.RHOCIORRHROCOHOOCRHHRRHCI;
import com.jaltavia.lunar.client.ICHIRCHRHOCCOHHORCHICRHOI.OCCCRRHIHHRHCRORROOIHRCRO;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * Targets Fabric API's mixin class by name, so there is no compile-time dependency on it.
 */
@Mixin(targets = "net.fabricmc.fabric.mixin.client.rendering.fluid.MixinFluidRenderer")
public class FluidRendererMixin {

    /**
     * Swaps only the argument of the render-handler override lookup. The fluid being rendered
     * stays the same.
     */
    @ModifyArg(
            method = "tesselate",
            at = @At(
                    target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;",
                    value = "INVOKE"),
            index = 0)
    private Fluid lunar$changeLavaToWaterTexture(Fluid value) {
        RHOCIORRHROCOHOOCRHHRRHCI settings = OCCCRRHIHHRHCRORROOIHRCRO.OHOCRHCOORRHRRCRHRROCOOCC().CHCOOOCHOCOHHOCRIHCCHIOHC().IIOCHICOIICRRICOOIRCIIOOO();
        // Both checks must pass before either option is consulted.
        if (settings.isEnabled() && IRCIHCHCCHHOCORRHRCCORROC.RCOIIOHICHCCHRHIRHOIRHOCI()) {
            // This option swaps whatever fluid is passed, regardless of island.
            if (settings.HRIROIHORRHIIRRCHHOIORRHI().get()) {
                return Fluids.WATER;
            }
            if (settings.CCOHRHCROOCCHOOCHRORHRIOR().get()) {
                var island = COCICHIRHCIIORIIHRCOOROHH.ROIORIOHRIOHRIIICHCHRIOCC();
                // Only these two islands trigger the swap. Any other value, including null, falls
                // through.
                if (island == com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO.CRIMSON_ISLES ||
                        island == com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO.KUUDRA) {
                    return Fluids.WATER;
                }
            }
        }
        return value;
    }

}
