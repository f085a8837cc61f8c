/*
 * Changes which fluid Fabric uses to look up a fluid render handler. When the option is enabled
 * and the static check passes, the lookup can be sent to water instead. With the first setting on,
 * any fluid is swapped. With only the second setting on, the swap happens only on the two listed
 * islands.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RCOIIRRHOORIOROOROICRHHOR.IOCOHCCRCOHRICRRHOOICHIHO;

import static com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES;
import static com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA;
import static com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH;
import static com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(targets = "net.fabricmc.fabric.mixin.client.rendering.fluid.FluidRendererMixin")
public class FluidRendererMixin {

    /**
     * Rewrites argument 0, the Fluid, of the getOverride call in tessellateViaHandler. require = 0
     * means startup does not fail if that call is not found.
     */
    @ModifyArg(method = "tessellateViaHandler", at = @At(value = "INVOKE", target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;"), index = 0, require = 0)
    private Fluid lunar$changeLavaToWaterTexture(Fluid fluid) {
        // Reads the option again on every tessellation call, so setting changes take effect at
        // once.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 option = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO();
        if (option.isEnabled() && HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) {
            // This setting swaps every fluid, not only lava.
            if (option.RRHIRHIRRIOIHHIHRRCCOCRHOCCRHC().get()) {
                return Fluids.WATER;
            }
            // Example: first setting off, second on, island KUUDRA gives water; on any other
            // island the fluid passes through unchanged.
            if (option.IHIOIOOOICRCCRRHHCCRROHOOICCCR().get()) {
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR island = HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
                if (island == CRIMSON_ISLES || island == KUUDRA) {
                    return Fluids.WATER;
                }
            }
        }
        // Reached when the option is disabled, the check fails, or no setting matches; the
        // original fluid goes to getOverride.
        return fluid;
    }

}
