package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HHRIIHHROCICOCHRCICRIOHRH.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.client.CCOCCHORCHCOCCROCHOIOICOI.IOCOHCCRCOHRICRRHOOICHIHO.OHOHIIHIOOHRHOCCOCCORIRCH.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO;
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
 * The target is named by string, so a rename of Fabric's mixin makes this fail to apply.
 */
@Mixin(targets = "net.fabricmc.fabric.mixin.client.rendering.fluid.MixinFluidRenderer")
public class FluidRendererMixin {
    /**
     * Only the fluid passed to getOverride is replaced, so only the handler lookup sees the
     * substitute. The rest of tessellation keeps the original fluid.
     */
    @ModifyArg(
            method = "tessellateViaHandler",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;"
            ),
            index = 0
    )
    private Fluid lunar$changeLavaToWaterTexture(Fluid fluid) {
        RHOCIORRHROCOHOOCRHHRRHCI settings = OCCCRRHIHHRHCRORROOIHRCRO.OHOCRHCOORRHRRCRHRROCOOCC().CHCOOOCHOCOHHOCRIHCCHIOHC().IIOCHICOIICRRICOOIRCIIOOO();
        // Nothing is substituted unless the settings are enabled and this check passes.
        if (settings.isEnabled() && IRCIHCHCCHHOCORRHRCCORROC.RCOIIOHICHCCHRHIRHOIRHOCI()) {
            // This option takes precedence and applies everywhere. The option below applies only
            // on the two listed islands.
            if ((boolean) settings.HRIROIHORRHIIRRCHHOIORRHI().get()) {
                return Fluids.WATER;
            } else if ((boolean) settings.CCOHRHCROOCCHOOCHRORHRIOR().get()) {
                IOCOHCCRCOHRICRRHOOICHIHO island = COCICHIRHCIIORIIHRCOOROHH.ROIORIOHRIOHRIIICHCHRIOCC();
                if (island == IOCOHCCRCOHRICRRHOOICHIHO.CRIMSON_ISLES || island == IOCOHCCRCOHRICRRHOOICHIHO.KUUDRA) {
                    return Fluids.WATER;
                }
            }
        }
        // In every other case the original fluid goes through unchanged.
        return fluid;
    }
}
