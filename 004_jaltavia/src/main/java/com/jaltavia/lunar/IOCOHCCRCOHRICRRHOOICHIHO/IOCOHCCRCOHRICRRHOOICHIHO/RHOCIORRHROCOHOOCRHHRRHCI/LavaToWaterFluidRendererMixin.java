/*
 * Alters the fluid that Fabric's fluid renderer mixin passes when it looks up a render handler
 * override, so that under certain settings the lookup is made for water. A settings object is
 * fetched on every call through a chain of accessors. The enabled flag and a static check on
 * CCRCCHOOHCHHCIORHHCHIIICCRHRIO gate everything. The first option then substitutes water
 * unconditionally, and the second does so only on the CRIMSON_ISLES or KUUDRA island. The incoming
 * fluid is not inspected, so whatever fluid is being drawn is replaced once the conditions hold.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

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

@Mixin(targets = "net.fabricmc.fabric.mixin.client.rendering.fluid.MixinFluidRenderer")
public class LavaToWaterFluidRendererMixin {
    /**
     * index = 0 selects the single Fluid argument of getOverride. Only that lookup sees the
     * replacement, and every other use of the fluid in tessellateViaHandler keeps the original.
     */
    @ModifyArg(method = "tessellateViaHandler", at = @At(value = "INVOKE", target = "Lnet/fabricmc/fabric/impl/client/rendering/fluid/FluidRenderHandlerRegistryImpl;getOverride(Lnet/minecraft/world/level/material/Fluid;)Lnet/fabricmc/fabric/api/client/render/fluid/v1/FluidRenderHandler;"), index = 0)
    private Fluid lunar$changeLavaToWaterTexture(Fluid fluid) {
        // Fetched again on each call and never cached, so option changes are seen on the next
        // render call.
        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 settings = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
                .RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
                .CCRCIHIIOIRCHROIIIRCICCIOICIHO();
        // If either check fails, control drops to the final return and the original fluid is used.
        if (settings.isEnabled() && CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIHRCCCCCIRIOOHOOIHRROCHHOHICI()) {
            // The first option takes precedence: when it is set, the island lookup below is never
            // reached.
            if (settings.RRHIRHIRRIOIHHIHRRCCOCRHOCCRHC().get()) {
                return Fluids.WATER;
            } else if (settings.IHIOIOOOICRCCRRHHCCRROHOOICCCR().get()) {
                // Example: first option off, second on, island KUUDRA gives water; any other
                // island, including null (compared with == so no exception), falls through to the
                // original fluid.
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR island = HIOHHOIRHRHCOHOIRIRHCCCRROOOHH();
                if (island == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CRIMSON_ISLES || island == HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KUUDRA) {
                    return Fluids.WATER;
                }
            }
        }
        return fluid;
    }
}
