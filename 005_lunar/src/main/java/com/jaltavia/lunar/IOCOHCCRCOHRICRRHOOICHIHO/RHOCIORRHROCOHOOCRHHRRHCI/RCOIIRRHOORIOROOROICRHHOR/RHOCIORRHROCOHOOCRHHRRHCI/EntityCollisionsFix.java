/*
 * Appends extra collision shapes to the list that Lithium's getEntityWorldBorderCollisions
 * returns, through a RETURN injection into LithiumEntityCollisions. The handler runs after Lithium
 * has built its list. For a client-side world and the one entity that
 * ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH() returns, it gets a
 * RHOCIORRHROCOHOOCRHHRRHCI object through HCCICHOOHHOIHRRCROCROHRIIOHOCC. It then turns that
 * object's boxes into VoxelShapes and sets the longer list as the return value. Any other call
 * leaves Lithium's result as it was.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.RCOIIRRHOORIOROOROICRHHOR.RHOCIORRHROCOHOOCRHHRRHCI;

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
public class EntityCollisionsFix {
    @Inject(method = "getEntityWorldBorderCollisions", at = @At("RETURN"), cancellable = true)
    private static void lunar$getEntityWorldBorderCollisions(Level world, Entity entity, AABB originalBox, boolean bl,
             CallbackInfoReturnable<List<VoxelShape>> info) {
        // Only client worlds and the entity that
        // ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH() returns get extra shapes. A null
        // entity keeps Lithium's result.
        if (entity == null || !world.isClientSide || entity != ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH()) {
            return;
        }

        // The call gets the class and a supplier that builds a new RHOCIORRHROCOHOOCRHHRRHCI from
        // the entity, the original box and an empty ArrayList, and its result may be null. Each
        // cast goes through Object because Java rejects a direct cast between types it sees as
        // unrelated. At runtime the object must still be of the target type, or a
        // ClassCastException is thrown.
        RHOCIORRHROCOHOOCRHHRRHCI collisions = (RHOCIORRHROCOHOOCRHHRRHCI) (Object) HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(
                RHOCIORRHROCOHOOCRHHRRHCI.class,
                () -> new RHOCIORRHROCOHOOCRHHRRHCI(
                        (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) (Object) entity,
                        (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2) (Object) originalBox,
                        new ArrayList<>()
                )
        );

        // A null result skips the merge, so the return value stays as Lithium computed it.
        if (collisions != null) {
            var returnValue = info.getReturnValue();
            var wbShapes = collisions.RIHOCOCRIHCICOIRRRRHICIOC();
            // Each element of RIHOCOCRIHCICOIRRRRHICIOC() is cast to AABB and made into a
            // VoxelShape by Shapes.create. With two boxes, two shapes follow Lithium's own. addAll
            // changes Lithium's list in place, so that list must be modifiable.
            returnValue.addAll(wbShapes.stream().map(box -> Shapes.create((AABB) (Object) box)).toList());
            info.setReturnValue(returnValue);
        }
    }
}
