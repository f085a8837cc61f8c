/*
 * Appends extra collision boxes to the list that Lithium's world-border collision method returns,
 * but only on the client and only for one entity. The handler runs after the original method and
 * asks a shared object for an instance built from the entity and the box. It then adds that
 * instance's boxes, as voxel shapes, to the result.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

import java.util.ArrayList;
import java.util.List;

import me.jellysquid.mods.lithium.common.entity.LithiumEntityCollisions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LithiumEntityCollisions.class)
public class LithiumEntityCollisionsMixin {

    /**
     * Runs at every return of the target with the same arguments, and the boolean flag is never
     * read. cancellable is needed so that setReturnValue below may replace the result.
     */
    @Inject(method = "getEntityWorldBorderCollisions", at = @At("RETURN"), cancellable = true)
    private static void lunar$getEntityWorldBorderCollisions(Level world,
                                                            Entity entity,
                                                            AABB aabb, boolean flag, CallbackInfoReturnable<List<VoxelShape>> cir) {
        // Only the client-side world and the entity returned by
        // ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH() get extra shapes; every other call
        // keeps the original result.
        if (entity == null || !world.isClientSide || entity != ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH()) {
            return;
        }
        // Passes the class and a supplier that builds an instance from the entity, the box and a
        // new empty list. Casting through Object lets these conversions compile, and each one
        // succeeds at run time only if the object implements the target type.
        RHOCIORRHROCOHOOCRHHRRHCI collision = HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(RHOCIORRHROCOHOOCRHHRRHCI.class, () -> new RHOCIORRHROCOHOOCRHHRRHCI((IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) (Object) entity, (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2) (Object) aabb, new ArrayList<>()));
        // A null result leaves the original return value untouched.
        if (collision != null) {
            List returnValue = cir.getReturnValue();
            // Each element is cast back to AABB and made into a box-shaped VoxelShape, then
            // appended in place. The original list must therefore be modifiable, or addAll throws
            // UnsupportedOperationException.
            returnValue.addAll(collision.RIHOCOCRIHCICOIRRRRHICIOC().stream().map(shape -> Shapes.create((AABB) (Object) shape)).toList());
            // Setting the return value cancels the target so that it returns this list.
            cir.setReturnValue(returnValue);
        }
    }

}
