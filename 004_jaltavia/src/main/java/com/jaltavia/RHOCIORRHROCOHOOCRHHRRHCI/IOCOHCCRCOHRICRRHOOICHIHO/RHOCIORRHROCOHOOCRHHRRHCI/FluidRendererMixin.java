/*
 * Hooks the tesselate method of Fabric's MixinFluidRenderer and changes only the Fluid passed to
 * FluidRenderHandlerRegistryImpl.getOverride. That can make the handler lookup use water instead.
 * The fluid used anywhere else in tesselate is left alone.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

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

    /**
     * Index 0 is getOverride's only parameter, the Fluid whose render handler is being looked up.
     */
    @ModifyArg(
            method = "tesselate",
            at = @At(
                    target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;",
                    value = "INVOKE"),
            index = 0)
    private Fluid lunar$changeLavaToWaterTexture(Fluid value) {
        // The settings are fetched again on every call, so any toggle change applies from the next
        // tesselate call.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 settings = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO();
        // If either settings.isEnabled() or the static HIHRCCCCCIRIOOHOOIHRROCHHOHICI() check is
        // false, the incoming fluid passes through unchanged.
        if (settings.isEnabled() && CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) {
            // When this toggle is on, every lookup becomes water whatever the island.
            if (settings.RRHIRHIRRIOIHHIHRRCCOCRHOCCRHC().get()) {
                return Fluids.WATER;
            }
            // This second toggle only applies on the CRIMSON_ISLES or KUUDRA island.
            if (settings.IHIOIOOOICRCCRRHHCCRROHOOICCCR().get()) {
                var island = CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
                if (island == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES ||
                        island == com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA) {
                    return Fluids.WATER;
                }
            }
        }
        // The incoming fluid is never checked, so lava, water or any other fluid follows the same
        // rules above.
        return value;
    }

}
