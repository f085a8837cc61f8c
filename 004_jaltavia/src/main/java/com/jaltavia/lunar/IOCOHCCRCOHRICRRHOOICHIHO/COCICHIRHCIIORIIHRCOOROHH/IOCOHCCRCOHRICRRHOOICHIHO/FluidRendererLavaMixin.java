/*
 * Changes which fluid Fabric's fluid renderer asks the render-handler registry about, so that
 * under some settings fluids are drawn with water's handler. The change is applied to the argument
 * of the getOverride call inside tessellateViaHandler, the method that Fabric's own renderer mixin
 * adds.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(targets={"net.fabricmc.fabric.mixin.client.rendering.fluid.FluidRendererMixin"})
public class FluidRendererLavaMixin {
    // index 0 is getOverride's only Fluid parameter, and the value returned here is what gets
    // passed to it.
    @ModifyArg(method={"tessellateViaHandler"}, at=@At(value="INVOKE", target="Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;"), index=0)
    private Fluid lunar$changeLavaToWaterTexture(Fluid fluid) {
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 settings = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO();
        // Both the settings flag and the static check must be true; if either is false, the fluid
        // passes through unchanged.
        if (!settings.isEnabled() || !CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) {
            return fluid;
        }
        // The first option is checked before the area option, so when it is on every fluid handed
        // in is swapped, whatever its type, and the area check never runs.
        if ((Boolean) settings.RRHIRHIRRIOIHHIHRRCCOCRHOCCRHC().get()) {
            return Fluids.WATER;
        }
        if ((Boolean) settings.IHIOIOOOICRCCRRHHCCRROHOOICCCR().get()) {
            // The current area is fetched only when the second option is on.
            com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR area = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
            // Only these two areas trigger the swap; in any other area, or when the area is null,
            // control falls through to the original fluid.
            if (area == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES
                    || area == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA) {
                return Fluids.WATER;
            }
        }
        return fluid;
    }
}
