/*
 * Rewrites the fluid that Fabric's fluid renderer passes to getOverride, so that under some
 * settings a fluid is drawn with water's render handler. The decision needs the setting to be
 * enabled and CCRCCHOOHCHHCIORHHCHIIICCRHRIO's check to pass. After that, either of two Boolean
 * options can trigger the swap. In every other case the original fluid is passed through
 * unchanged.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;

import static com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES;
import static com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA;
import static com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(targets = "net.fabricmc.fabric.mixin.client.rendering.fluid.FluidRendererMixin")
public class FluidRendererHooks {

    /**
     * Index 0 targets the first parameter of getOverride, the fluid being looked up, so only the
     * handler choice changes.
     */
    @ModifyArg(
            method = "tessellateViaHandler",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;"
            ),
            index = 0
    )
    private Fluid lunar$changeLavaToWaterTexture(Fluid state) {
        // Fetched again on every call, so a changed setting takes effect on the next tessellation.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 setting =
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO();
        // Both conditions must hold before either option is read; otherwise the fluid is kept.
        if (setting.isEnabled() && CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) {
            // This option returns water for any fluid passed in, not only lava.
            if ((Boolean) (setting.RRHIRHIRRIOIHHIHRRCCOCRHOCCRHC().get())) {
                return Fluids.WATER;
            }
            // Applies only when the island value is CRIMSON_ISLES or KUUDRA. For example, with the
            // first option off and this one on, lava on KUUDRA becomes water, while on any other
            // island it stays lava.
            if (((Boolean) (setting.IHIOIOOOICRCCRRHHCCRROHOOICCCR().get()))) {
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR island = HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
                if (island == CRIMSON_ISLES || island == KUUDRA) {
                    return Fluids.WATER;
                }
            }
        }

        return state;
    }

}
