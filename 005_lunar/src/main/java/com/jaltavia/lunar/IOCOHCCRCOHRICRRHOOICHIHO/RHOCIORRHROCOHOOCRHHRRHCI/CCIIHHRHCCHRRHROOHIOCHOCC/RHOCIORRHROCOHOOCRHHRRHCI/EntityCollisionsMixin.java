/*
 * Adds to Lithium's world-border collision results on the client. After the original method
 * returns, it checks that the entity is the one returned by
 * ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH(). It then asks for an
 * RHOCIORRHROCOHOOCRHHRRHCI built from that entity and the query box. Each box that object lists
 * becomes a VoxelShape and is appended to the returned list.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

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
public class EntityCollisionsMixin {

  // Appends the client's extra collision boxes to the local player's world border collisions
  @Inject(method = "getEntityWorldBorderCollisions", at = @At("RETURN"), cancellable = true)
  private static void lunar$getEntityWorldBorderCollisions(Level world, Entity entity, AABB box, boolean stopAtFirst, CallbackInfoReturnable<List<VoxelShape>> cir) {
    // Any one of these conditions exits with Lithium's result unchanged: a null entity, a
    // server-side world, or a different entity.
    if (entity == null || !world.isClientSide || entity != ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH()) {
      return;
    }

    // The (Object) double casts let the Minecraft entity and box pass as the client's own types.
    // The supplier builds the instance with an empty ArrayList.
    RHOCIORRHROCOHOOCRHHRRHCI collisionBoxes = (RHOCIORRHROCOHOOCRHHRRHCI) (Object) HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR()
        .IOHCRIOROICRICIICHRHCCORHROOCO(RHOCIORRHROCOHOOCRHHRRHCI.class, () -> new RHOCIORRHROCOHOOCRHHRRHCI(
            (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) (Object) entity, (IOHCRIOROICRICIICHRHCCORHROOCO_2) (Object) box, new ArrayList<>()
        ));

    // A null result means there is nothing to add, so the original list is returned as is.
    if (collisionBoxes == null) {
      return;
    }

    // The returned list is changed in place, so it must accept additions. For example, two listed
    // boxes add two shapes after Lithium's own.
    List<VoxelShape> returnValue = cir.getReturnValue();
    returnValue.addAll(
        collisionBoxes.RIHOCOCRIHCICOIRRRRHICIOC().stream()
            .map(collisionBox -> Shapes.create((AABB) (Object) collisionBox))
            .toList()
    );

    // Setting the value on this cancellable callback cancels it, so this list becomes the method's
    // final return value.
    cir.setReturnValue(returnValue);
  }
}
