package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.bridge.IRCIHCHCCHHOCORRHRCCORROC.EntityBridge;
import com.jaltavia.lunar.bridge.OHOHHRIIHOHIHHHCCHCRRHRCC.AabbBridge;
import com.jaltavia.lunar.client.ICHIRCHRHOCCOHHORCHICRHOI.LocalPlayerSource;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.CollisionBoxes;
import com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.ModuleStore;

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
    // Server worlds, other entities and a null entity get Lithium's result untouched; null is
    // checked first so the later comparisons never see it.
    if (entity == null || !world.isClientSide || entity != LocalPlayerSource.getLocalPlayer()) {
      return;
    }

    CollisionBoxes collisionBoxes = (CollisionBoxes) (Object) ModuleStore.getInstance()
        .computeIfAbsent(CollisionBoxes.class, () -> new CollisionBoxes(
            (EntityBridge) (Object) entity, (AabbBridge) (Object) box, new ArrayList<>()
        ));

    // With no boxes available, Lithium's list is returned unchanged.
    if (collisionBoxes == null) {
      return;
    }

    List<VoxelShape> returnValue = cir.getReturnValue();
    // This mutates the list Lithium returned, so that list must be mutable.
    returnValue.addAll(
        collisionBoxes.getBoxes().stream()
            .map(collisionBox -> Shapes.create((AABB) (Object) collisionBox))
            .toList()
    );

    // Setting a return value needs cancellable = true on the injection; Mixin throws otherwise.
    cir.setReturnValue(returnValue);
  }
}
