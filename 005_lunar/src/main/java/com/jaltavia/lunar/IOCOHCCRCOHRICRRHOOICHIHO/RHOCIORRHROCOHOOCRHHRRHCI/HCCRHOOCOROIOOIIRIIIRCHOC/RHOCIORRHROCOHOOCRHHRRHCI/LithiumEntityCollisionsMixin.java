/*
 * Adds extra collision shapes to the world border result that Lithium computes for an entity. At
 * that method's return, on client-side levels and for one specific entity only, it passes a class
 * and a factory to a call, turns each box of the object it gets back into a VoxelShape and appends
 * them. Every other call, and a null result from that call, leaves Lithium's list unchanged.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI;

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

    // Appends the client's extra world border boxes for the local player
    @Inject(method = "getEntityWorldBorderCollisions", at = @At("RETURN"), cancellable = true)
    private static void lunar$getEntityWorldBorderCollisions(Level world, Entity entity, AABB box, boolean returnEarly, CallbackInfoReturnable<List<VoxelShape>> cir) {
        // The null check runs before the other tests; the == test then matches only the exact
        // instance returned by HCORRRHHRIOICCCOIRHICRRIHOICIH(), not an equal copy.
        if (entity != null && world.isClientSide && entity == ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH()) {
            // The supplier, when invoked, builds a new instance from the entity, the queried box
            // and an empty ArrayList. Casting through Object lets the compiler accept casts
            // between types it sees as unrelated; they are checked only at run time.
            RHOCIORRHROCOHOOCRHHRRHCI collisions = (RHOCIORRHROCOHOOCRHHRRHCI) (Object) HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(RHOCIORRHROCOHOOCRHHRRHCI.class, () -> new RHOCIORRHROCOHOOCRHHRRHCI((IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) (Object) entity, (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2) (Object) box, new ArrayList<>()));

            if (collisions != null) {
                List returnValue = (List) cir.getReturnValue();
                // Each element is cast to AABB, wrapped as a box shape by Shapes.create, and
                // appended in order to the list Lithium returned.
                returnValue.addAll(collisions.RIHOCOCRIHCICOIRRRRHICIOC().stream().map(c -> Shapes.create((AABB)(Object)c)).toList());
                // setReturnValue needs cancellable = true on the injection, or Mixin throws
                // instead of setting the value.
                cir.setReturnValue(returnValue);
            }
        }
    }
}
